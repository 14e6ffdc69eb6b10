/*
 * Disconnects either the Play or the Pulse device and reports the outcome to one stored listener.
 * disconnect stores the listener and picks the communication object by device type. tryToDoJob
 * then hands the disconnect to ThreadingAspect through a closure, and that closure calls
 * tryToDoJobBody. tryToDoJobBody calls dispatchSuccess or dispatchError, and each of these is
 * again routed through the aspect before it reaches the listener. Every call shares the listener
 * field, so a later disconnect replaces the listener that an earlier, still running one will
 * report to.
 */
package com.ixtabex.play.android.core.interactor.bluetooth.disconnect;

import com.ixtabex.play.android.core.boundary.playcommunication.PlayCommunication;
import com.ixtabex.play.android.core.boundary.pulse.PulseCommunication;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.communication.DeviceCommunication;
import com.ixtabex.play.android.utils.aspect.ThreadingAspect;
import com.ixtabex.play.android.utils.logging.Logger;
import com.ixtabex.play.android.utils.threading.RunOnExecutionThread;
import com.ixtabex.play.android.utils.threading.RunOnPostExecutionThread;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DisconnectInteractor {

	/**
	 * Static join point descriptors are built once in the static initializer and reused for every
	 * call, so each call only creates the dynamic join point.
	 */
	private static JoinPoint.StaticPart tryToDoJobPart;
	private static JoinPoint.StaticPart dispatchSuccessPart;
	private static JoinPoint.StaticPart dispatchErrorPart;

	private final PlayCommunication playCommunication;
	private final PulseCommunication pulseCommunication;
	private final Logger logger;

	/**
	 * Set on each disconnect call and read only when a result is dispatched. It may be null, and
	 * then the result is dropped.
	 */
	private Listener listener;

	static {
		initJoinPoints();
	}

	public interface Listener {
		void onDisconnectSuccess();

		void onDisconnectError();
	}

	private static void initJoinPoints() {
		Factory factory = new Factory("DisconnectInteractor.java", DisconnectInteractor.class);
		tryToDoJobPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "tryToDoJob",
				"com.ixtabex.play.android.core.interactor.bluetooth.disconnect.DisconnectInteractor",
				"com.ixtabex.play.android.data.bluetooth.communication.DeviceCommunication", "deviceCommunication", "",
				"void"), 39);
		dispatchSuccessPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "dispatchSuccess",
				"com.ixtabex.play.android.core.interactor.bluetooth.disconnect.DisconnectInteractor", "", "", "",
				"void"), 49);
		dispatchErrorPart = factory.makeSJP("method-execution",
				factory.makeMethodSig("2", "dispatchError",
				"com.ixtabex.play.android.core.interactor.bluetooth.disconnect.DisconnectInteractor", "", "", "",
				"void"), 56);
	}

	DisconnectInteractor(PlayCommunication playCommunication, PulseCommunication pulseCommunication, Logger logger) {
		this.playCommunication = playCommunication;
		this.pulseCommunication = pulseCommunication;
		this.logger = logger;
	}

	public void disconnect(DeviceType type, Listener listener) {
		this.listener = listener;

		// The device type is resolved here, on the caller's thread, so an unsupported type throws
		// before anything is scheduled.
		tryToDoJob(pickDeviceCommunication(type));
	}

	@RunOnExecutionThread
	private void tryToDoJob(DeviceCommunication deviceCommunication) {
		JoinPoint joinPoint = Factory.makeJP(tryToDoJobPart, this, this, deviceCommunication);
		ThreadingAspect aspect = ThreadingAspect.aspectOf();
		// Order matters: run in the closure reads state[0] as the interactor, state[1] as the
		// communication and state[2] as the join point.
		Object[] state = {this, deviceCommunication, joinPoint};
		// 69648: AspectJ closure flags
		aspect.runOnExecutionThread(new DisconnectInteractor$AjcClosure1(state).linkClosureAndJoinPoint(69648));
	}

	static final void tryToDoJobBody(DisconnectInteractor interactor, DeviceCommunication deviceCommunication,
			JoinPoint joinPoint) {
		try {

			// Only CommunicationError is turned into an error callback; any other exception thrown
			// by disconnect leaves the listener uncalled.
			deviceCommunication.disconnect();

			interactor.dispatchSuccess();

		} catch (CommunicationError e) {
			interactor.logger.e(e, "Error disconnecting device.");
			interactor.dispatchError();
		}
	}

	@RunOnPostExecutionThread
	private void dispatchSuccess() {
		JoinPoint joinPoint = Factory.makeJP(dispatchSuccessPart, this, this);
		ThreadingAspect aspect = ThreadingAspect.aspectOf();
		Object[] state = {this, joinPoint};
		aspect.runOnPostExecutionThread(new DisconnectInteractor$AjcClosure3(state).linkClosureAndJoinPoint(69648));
	}

	static final void dispatchSuccessBody(DisconnectInteractor interactor, JoinPoint joinPoint) {
		Listener listener = interactor.listener;
		if (listener != null) {
			listener.onDisconnectSuccess();
		}
	}

	@RunOnPostExecutionThread
	private void dispatchError() {
		JoinPoint joinPoint = Factory.makeJP(dispatchErrorPart, this, this);
		ThreadingAspect aspect = ThreadingAspect.aspectOf();
		Object[] state = {this, joinPoint};
		aspect.runOnPostExecutionThread(new DisconnectInteractor$AjcClosure5(state).linkClosureAndJoinPoint(69648));
	}

	static final void dispatchErrorBody(DisconnectInteractor interactor, JoinPoint joinPoint) {
		Listener listener = interactor.listener;
		if (listener != null) {
			listener.onDisconnectError();
		}
	}

	private DeviceCommunication pickDeviceCommunication(DeviceType deviceType) {
		// Switching on a null type throws NullPointerException, and any type other than PLAY or
		// PULSE throws IllegalStateException.
		switch (deviceType) {
			case PLAY:
				return playCommunication;
			case PULSE:
				return pulseCommunication;

			default:
				throw new IllegalStateException();
		}
	}
}
