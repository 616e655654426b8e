/*
 * Stand-in for the progress view library's view: a SeekBar that hands each progress change to
 * its f_2, set with a(f_2).
 */
package d.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class a extends SeekBar {

    public a(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(f_2 listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.a(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
