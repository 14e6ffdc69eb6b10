package com.ixtabex.play.android.app.analyze;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixtabex.play.android.R;
import com.ixtabex.play.android.app.home.adapter.HomeAdapter;
import com.ixtabex.play.android.app.home.ui.AnalyzeFragment;
import com.ixtabex.play.android.core.entity.DeviceBuilder;
import com.ixtabex.play.android.core.entity.DeviceType;
import com.ixtabex.play.android.di.ComponentManager;
import com.ixtabex.play.android.testing.AppDriver;
import com.ixtabex.play.android.utils.ByteUtils;

import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the session tests: sensor logs, the Analyze tab, taps and drawn texts. */
public final class SessionScreens {

    private SessionScreens() {
    }

    /**
     * A sensor log (layout version 3) as the app receives it from the Play sensor: forehands and
     * backhands in turn, two seconds apart, flat, at the given speed.
     */
    public static byte[] log(LocalDateTime start, int seconds, int strokes, int speedKmh) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x55);
        out.write(ByteUtils.convertAsShort(3), 0, 2);
        out.write(Arrays.copyOf("PURE DRIVE".getBytes(), 16), 0, 16);
        out.write(ByteUtils.convertAsShort(7), 0, 2);
        out.write(Arrays.copyOf("SN42".getBytes(), 16), 0, 16);
        out.write(ByteUtils.convertAsInt(77), 0, 4);
        out.write(new byte[] {1, 2, 3, 0, 0}, 0, 5); // firmware 1.2.3, handle, classic session
        out.write(new byte[] {(byte) start.getHour(), (byte) start.getMinute(), (byte) start.getSecond(),
                (byte) start.getDayOfMonth(), (byte) start.getMonthValue(), (byte) (start.getYear() - 2000)}, 0, 6);
        out.write(ByteUtils.convertAsShort(seconds), 0, 2);
        out.write(ByteUtils.convertAsShort(strokes), 0, 2);
        for (int i = 0; i < strokes; i++) {
            out.write(ByteUtils.convertAsShort(2 * i), 0, 2);
            out.write(new byte[] {(byte) (3 + i % 2), 6, 0, 50, 60, (byte) speedKmh}, 0, 6);
        }
        out.write(ByteUtils.convertAsShort(ByteUtils.crc16ccitt(out.toByteArray())), 0, 2);
        return out.toByteArray();
    }

    /** Stores a log as the app does when the sensor hands it over (the local session store). */
    public static void receiveLog(byte[] log) throws Exception {
        ComponentManager.getApplicationComponent().communicationHelper().checkLogFileAndPersistIfNeeded(log);
    }

    /** The paired sensor, as the pairing leaves it (a log is uploaded with its serial number). */
    public static void pairedSensor() {
        ComponentManager.getApplicationComponent().deviceRepository().put(new DeviceBuilder().type(DeviceType.PLAY)
                .bluetoothName("Ixtabex Play 01").macAddress("00:11:22:33:44:55").build());
    }

    /** Clicks, then lets the click debouncing and the main looper run. */
    public static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Shows a home tab and answers its fragment's view. */
    public static View homeTab(AppDriver app, HomeAdapter.HomeTab tab) {
        Activity home = app.top();
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(tab.tabIndex());
        app.settle();
        int marker = tab == HomeAdapter.HomeTab.ANALYZE ? R.id.recycler_view : R.id.skills_cell;
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if ((tab != HomeAdapter.HomeTab.ANALYZE || f instanceof AnalyzeFragment) && f.getView() != null
                    && f.getView().findViewById(marker) != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no fragment for " + tab);
    }

    /** The Analyze tab's session rows, newest first (row 0 of the list is the calendar). */
    public static List<View> sessionRows(View analyzeTab) {
        RecyclerView list = analyzeTab.findViewById(R.id.recycler_view);
        List<View> rows = new ArrayList<>();
        for (int i = 1; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** Draws a view that paints itself and answers the texts and bitmaps it drew. */
    public static String drawn(View view) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        view.draw(canvas);
        ShadowCanvas shadow = shadowOf(canvas);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            texts.append(shadow.getDrawnTextEvent(i).text).append('|');
        }
        return texts + shadow.getDescription();
    }
}
