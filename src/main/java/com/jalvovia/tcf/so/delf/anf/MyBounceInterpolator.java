/*
 * Maps animation time t to 1 - e^(-t/amplitude) * cos(frequency * t): it starts at 0, then swings
 * around 1, and the swings fade faster as amplitude shrinks.
 */
package com.jalvovia.tcf.so.delf.anf;

import android.view.animation.Interpolator;

class MyBounceInterpolator implements Interpolator {
    private double mAmplitude = 0.5;
    private double mFrequency = 2;

    MyBounceInterpolator(double amplitude, double frequency) {
        mAmplitude = amplitude;
        mFrequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        return (float) (-1 * Math.pow(Math.E, -time/ mAmplitude) *
                Math.cos(mFrequency * time) + 1);
    }
}
