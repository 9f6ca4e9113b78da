/*
 * Bar data set that, when colorDependsOnTheValue is set, colors bars by the sign of their value;
 * getColor relies on getEntryForIndex returning null instead of throwing for an out-of-range
 * index, and such bars get gray.
 */
package org.syvolix.android.charts;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class SyvolixBarDataSet extends BarDataSet {
    /**
     * Package-private and false by default, so sign-based coloring applies only after code in this
     * package sets it.
     */
    boolean colorDependsOnTheValue;

    public SyvolixBarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    @Override
    public BarEntry getEntryForIndex(int index) {
        BarEntry result = null;
        try {
            result = super.getEntryForIndex(index);
        } catch (IndexOutOfBoundsException ex) {
        }
        return result;
    }

    @Override
    public int getColor(int index) {
        if (colorDependsOnTheValue == true) {
            BarEntry entry = getEntryForIndex(index);
            if (entry != null) {
                // A value of 0 counts as positive and takes the first color, and a negative value
                // takes the second. With one color, 1 % 1 is 0, so both signs share it.
                return entry.getY() >= 0 ? mColors.get(0 % mColors.size()) : mColors.get(1 % mColors.size());
            } else {
                return Color.GRAY;
            }
        }
        return super.getColor(index);
    }
}
