/*
 * Finds this package's launcher activities, starts each one, prints the text of every visible
 * TextView in its window and saves a PNG of the whole window under target/, named after the
 * activity class. Native graphics mode makes drawing produce real pixels, and the qualifiers fix
 * the screen size.
 */
package com.lanrelix.learnkorean;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app: mvn -B -q test -Dtest=Launch opens each launcher activity, prints its texts, saves a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
  @Test public void launch() throws Exception {
    Context ctx = RuntimeEnvironment.getApplication();
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
    for (ResolveInfo ri : ctx.getPackageManager().queryIntentActivities(main, 0)) {
      Activity a = Robolectric.buildActivity(Class.forName(ri.activityInfo.name).asSubclass(Activity.class)).setup().get();
      View root = a.getWindow().getDecorView();
      String name = a.getClass().getSimpleName();
      System.out.println("=== " + a.getClass().getName());
      dump(root);
      // The bitmap takes the laid-out decor size; createBitmap throws if either side is zero.
      Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bmp));
      // PNG is lossless, so quality 100 has no effect; FileOutputStream needs the target directory
      // to exist already.
      try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) { bmp.compress(Bitmap.CompressFormat.PNG, 100, out); }
      System.out.println("=== screenshot: target/" + name + ".png");
    }
  }

  private static void dump(View v) {
    // A view that is not shown ends the walk for its whole subtree, so texts in hidden branches
    // are not printed.
    if (!v.isShown()) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println("  " + ((TextView) v).getText());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i));
  }
}
