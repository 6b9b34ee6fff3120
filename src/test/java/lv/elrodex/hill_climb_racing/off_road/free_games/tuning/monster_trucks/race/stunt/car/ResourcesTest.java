/*
 * Robolectric checks of the app's merged resources through the generated R class, sharing one
 * context and its Resources. One test walks every id in each public R subclass, then spot-checks a
 * few values: the Play services version, a OneSignal keep rule and the IAP theme flags. Another
 * inflates the background-image notification layout and checks each view's type by id. A third
 * feeds one attribute set through three styleables, so enum names, floats, booleans and references
 * resolve to typed values. The last checks which colour each sign-in text selector picks for each
 * button state.
 */
package lv.elrodex.hill_climb_racing.off_road.free_games.tuning.monster_trucks.race.stunt.car;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import java.util.Scanner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
  private final Context app = RuntimeEnvironment.getApplication();
  private final Resources res = app.getResources();

  @Test
  public void everyIdNamesAResourceThatLoads() throws Exception
  {
    for (Class<?> type : R.class.getClasses())
    {
      // R.styleable fields are int arrays and attribute indexes rather than resource ids, so it is
      // skipped; getInt on an int[] field would throw an IllegalArgumentException.
      for (Field field : type == R.styleable.class ? new Field[0] : type.getFields())
      {
        int id = field.getInt(null);
        // The type name must equal the nested class name, for example "string" for R.string.
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Dots in resource names become underscores in R field names; the style Theme.IAPTheme is
        // the field Theme_IAPTheme used below.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        if (type == R.string.class)
        {
          assertFalse(res.getString(id).isEmpty());
        }
        if (type == R.drawable.class)
        {
          assertNotNull(app.getDrawable(id));
        }
      }
    }
    assertTrue(res.getInteger(R.integer.google_play_services_version) > 0);
    // The delimiter \A matches only at the start of input, so next() returns the whole file as one
    // token; an empty file makes next() throw a NoSuchElementException.
    String keep = new Scanner(res.openRawResource(R.raw.consumer_onesignal_keep)).useDelimiter("\\A").next();
    assertTrue(keep.contains("@layout/onesignal_bgimage_notif_layout"));
    // Index 0 is windowNoTitle and index 1 is windowIsTranslucent, following the array order.
    TypedArray purchase = res.newTheme().obtainStyledAttributes(R.style.Theme_IAPTheme, new int[] {android.R.attr.windowNoTitle, android.R.attr.windowIsTranslucent});
    assertTrue(purchase.getBoolean(0, false) && purchase.getBoolean(1, false));
  }

  @Test
  public void notificationLayoutInflatesWithItsViews()
  {
    // With a null parent the layout's top element is returned, so its own id is the one checked
    // next.
    View root = LayoutInflater.from(app).inflate(R.layout.onesignal_bgimage_notif_layout, null);
    assertEquals(R.id.os_bgimage_notif_bgimage_align_layout, root.getId());
    assertTrue(root.findViewById(R.id.os_bgimage_notif_bgimage) instanceof ImageView);
    assertTrue(root.findViewById(R.id.os_bgimage_notif_bgimage_right_aligned) instanceof ImageView);
    assertTrue(root.findViewById(R.id.os_bgimage_notif_title) instanceof TextView);
    assertTrue(root.findViewById(R.id.os_bgimage_notif_body) instanceof TextView);
  }

  @Test
  public void attrsReadBackThroughStyleables()
  {
    // Values are plain strings and are converted on reading: enum names become their declared
    // integers, "1.5" becomes a float, and "@string/accept" is followed as a reference.
    AttributeSet attrs = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
        .addAttribute(R.attr.imageAspectRatio, "1.5")
        .addAttribute(R.attr.circleCrop, "true")
        .addAttribute(R.attr.buttonSize, "icon_only")
        .addAttribute(R.attr.colorScheme, "light")
        .addAttribute(R.attr.scopeUris, "@string/accept")
        .addAttribute(R.attr.adUnitId, "unit")
        .build();
    TypedArray image = app.obtainStyledAttributes(attrs, R.styleable.LoadingImageView);
    // The test expects the enum name adjust_height to resolve to 1.
    assertEquals(1, image.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
    assertEquals(1.5f, image.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0), 0);
    assertTrue(image.getBoolean(R.styleable.LoadingImageView_circleCrop, false));
    TypedArray button = app.obtainStyledAttributes(attrs, R.styleable.SignInButton);
    // The test expects icon_only to map to 2 and light to map to 1.
    assertEquals(2, button.getInt(R.styleable.SignInButton_buttonSize, -1));
    assertEquals(1, button.getInt(R.styleable.SignInButton_colorScheme, -1));
    assertEquals(app.getString(R.string.accept), button.getString(R.styleable.SignInButton_scopeUris));
    // The same attribute set serves all three styleables; each styleable picks out only the
    // attributes it declares.
    assertEquals("unit", app.obtainStyledAttributes(attrs, R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
  }

  @Test
  public void signInTextColoursFollowTheButtonState()
  {
    // Each row holds the selector, then its pressed, disabled and default colours, in the order
    // the loop indexes them.
    int[][] lists = {
      {R.color.common_google_signin_btn_text_dark, R.color.common_google_signin_btn_text_dark_pressed,
        R.color.common_google_signin_btn_text_dark_disabled, R.color.common_google_signin_btn_text_dark_default},
      {R.color.common_google_signin_btn_text_light, R.color.common_google_signin_btn_text_light_pressed,
        R.color.common_google_signin_btn_text_light_disabled, R.color.common_google_signin_btn_text_light_default}};
    for (int[] list : lists)
    {
      ColorStateList colours = app.getColorStateList(list[0]);
      int enabled = android.R.attr.state_enabled;
      // ColorStateList returns the first item whose state spec matches, so enabled plus pressed
      // must land on the pressed colour before the plain enabled item is reached.
      assertEquals(app.getColor(list[1]), colours.getColorForState(new int[] {enabled, android.R.attr.state_pressed}, 0));
      // An empty state set lacks state_enabled, so it selects the disabled colour.
      assertEquals(app.getColor(list[2]), colours.getColorForState(new int[0], 0));
      assertEquals(app.getColor(list[3]), colours.getColorForState(new int[] {enabled}, 0));
    }
  }
}
