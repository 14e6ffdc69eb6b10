/*
 * Runs a sequence of actions that subclasses queue in their constructors. executeActionQueue polls
 * them in insertion order and runs each one, and after each it reports done/total to the optional
 * ActionRunnerListener.
 */
package com.ixtabex.play.android.data.bluetooth.play.action.runner;

import com.ixtabex.play.android.core.error.exception.CommunicationError;
import com.ixtabex.play.android.data.bluetooth.play.action.base.Action;
import com.ixtabex.play.android.data.bluetooth.play.action.base.ActionListener;
import com.ixtabex.play.android.utils.logging.Logger;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;

public abstract class ActionRunner<T> {
  protected final Logger logger;
  protected final ActionListener actionListener;
  protected final Queue<Action> actions;
  private final ActionRunnerListener actionRunnerListener;
  private int totalActions;
  private int actionsDone;

  protected ActionRunner(Logger logger, ActionListener actionListener,
                      ActionRunnerListener actionRunnerListener) {
    super();
    this.logger = logger;
    this.actionListener = actionListener;
    this.actionRunnerListener = actionRunnerListener;

    actions = new LinkedList<>();
  }

  public abstract T execute() throws IOException, CommunicationError;

  /**
   * If an action throws, the loop stops and the later actions stay queued; this discards them.
   */
  public void finish() {
    actions.clear();
  }

  protected void executeActionQueue() throws IOException, CommunicationError {
    actionsDone = 0;
    // The total is fixed before the loop because polling shrinks the queue; with 4 actions,
    // progress goes 0.25, 0.5, 0.75, 1.0.
    totalActions = actions.size();

    while (!actions.isEmpty()) {
      Action action = actions.poll();
      action.execute();
      onActionDone();
    }
  }

  protected void onActionDone() {
    actionsDone++;
    logger.d(this, actionsDone + " actions done on " + totalActions);

    if (actionRunnerListener != null) {
      // The float cast avoids integer division, which would report 0 until the last action;
      // totalActions is at least 1 here because an action was just run.
      actionRunnerListener.onProgress(((float) actionsDone) / totalActions);
    }
  }
}
