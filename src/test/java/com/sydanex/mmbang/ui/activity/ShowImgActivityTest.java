/*
 * Opens ShowImgActivity with the avatar address in the imgurl extra and checks the pixels that
 * Glide puts into its image view. Native graphics mode is needed so that the decoded bitmap holds
 * real pixel values that getPixel can read.
 */
package com.sydanex.mmbang.ui.activity;

import static com.sydanex.mmbang.StubServer.idleUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.sydanex.mmbang.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowImgActivityTest {

    @Test
    public void showsTheImageFromItsAddress() throws Exception {
        // The address uses the port the server actually bound, and ApiStubServer answers the path
        // avatar.png with its image bytes.
        String avatar = "http://127.0.0.1:" + StubServer.start().port() + "/avatar.png";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowImgActivity.class).putExtra("imgurl", avatar);
        ShowImgActivity activity = Robolectric.buildActivity(ShowImgActivity.class, intent).setup().get();

        // Glide loads off the main thread, so the check waits until the view holds a
        // GlideBitmapDrawable before casting to it.
        idleUntil(() -> activity.img.getDrawable() instanceof GlideBitmapDrawable);
        Bitmap shown = ((GlideBitmapDrawable) activity.img.getDrawable()).getBitmap();
        // The stand-in's avatar is solid blue (0x4285F4); Glide decodes it as RGB 565.
        int pixel = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
        // The tolerance of 8 per channel covers RGB 565 rounding. For example, cutting blue 0xF4
        // (244) to 5 bits leaves 0xF0 (240), which is off by 4.
        assertEquals(0x42, Color.red(pixel), 8);
        assertEquals(0x85, Color.green(pixel), 8);
        assertEquals(0xF4, Color.blue(pixel), 8);
    }
}
