/*
 * Not a check but a way to look at the app: a single test starts MainActivity, prints every
 * visible non-empty text in the window and renders the window to a PNG. print walks the decor view
 * depth-first, parents before children, and skips whole subtrees that are not visible. The view is
 * then measured and laid out at exactly 1080 by 1920 pixels and drawn into a bitmap; NATIVE
 * graphics mode is what makes that drawing produce real pixels.
 */
package com.renlanex.android.englishverbs;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlanex.android.englishverbs.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The host's start: launches MainActivity, lets the main looper idle, prints the texts on screen
 * and saves a picture of the window as target/start.png. Run with README's start command. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work startup posted, such as loading the list, so the printed texts and the
        // picture show the filled screen.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Printing reads texts from the view tree, so it does not depend on the measure and layout
        // that follow.
        print(root);
        // EXACTLY forces the window to 1080 × 1920 pixels whatever display size Robolectric uses,
        // and layout gives it the same bounds, so it fills the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // ARGB_8888 takes four bytes a pixel: 1080 × 1920 × 4 = 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png");
    }

    private static void print(View view) {
        // A view that is invisible or gone hides all its children too, so the walk stops here
        // rather than only skipping this view.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
