/*
 * Picks one of four circle drawable resources at random, each with equal odds.
 */
package com.aldavio.manager.utils;

import android.support.annotation.DrawableRes;

import com.aldavio.manager.R;

import java.util.Random;

public class GlideHelper {
    @DrawableRes
    public static int getRandomCircularColor() {
        // nextInt(4) yields 0 to 3, so 3 falls to default and picks gray; a new Random is made on
        // each call.
        switch (new Random().nextInt(4)) {
            case 0:
                return R.drawable.circle_blue;

            case 1:
                return R.drawable.circle_green;

            case 2:
                return R.drawable.circle_pink;

            default:
                return R.drawable.circle_gray;
        }
    }

}
