/*
 * Seek bar with an offset minimum: the platform progress runs from 0 to max minus min, and
 * getValue adds min back. Value changes are pushed through a BehaviorSubject, either on every user
 * move when instantUpdate is set, or once when the user releases the thumb.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public class SeekBarExt extends AppCompatSeekBar {

    private boolean instantUpdate = false;
    private int min;

    /**
     * A BehaviorSubject replays its latest value to each new subscriber.
     */
    BehaviorSubject<Integer> valueChanged = BehaviorSubject.create();

    public SeekBarExt(Context context) {
        super(context);
        init();
    }

    public SeekBarExt(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SeekBarExt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user moves emit here, so a programmatic setProgress does not.
                if(instantUpdate){
                    if(fromUser){
                        valueChanged.onNext(getValue());
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if(!instantUpdate){
                    valueChanged.onNext(getValue());
                }
            }
        });
    }


    @Override
    public synchronized void setMin(int min) {
        int oldMin = this.min;
        this.min = min;
        // Keeps the top value fixed: with min 0 and max 100, setMin(20) makes the platform max 80,
        // so values run from 20 to 100. The platform's own minimum is left untouched.
        super.setMax(Math.max(getMax() + oldMin - min, 0));
    }

    @Override
    public synchronized void setMax(int max) {
        // setMin and setMax give the same range in either order, since setMin preserves the top
        // value.
        super.setMax(max - min);
    }

    public int getValue(){
        return getProgress() + min;
    }

    public Observable<Integer> getUpdateObservable(){
        return valueChanged;
    }

    public SeekBarExt setInstantUpdate(boolean instantUpdate){
        this.instantUpdate = instantUpdate;
        return this;
    }

    @Override
    public synchronized void setProgress(int progress) {
        // Takes a value in the min to max range, e.g. with min 20, setProgress(50) stores 30 and
        // getValue returns 50.
        super.setProgress(progress - min);
    }
}
