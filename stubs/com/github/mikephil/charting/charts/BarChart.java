// Stand-in for the chart library's bar chart, which no registry here serves; the app only looks
// it up by type (its bars are drawn by GraphView).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.view.View;

public class BarChart extends View {
    public BarChart(Context context) {
        super(context);
    }
}
