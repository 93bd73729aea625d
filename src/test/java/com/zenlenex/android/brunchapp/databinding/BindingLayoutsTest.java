package com.zenlenex.android.brunchapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;
import com.zenlenex.android.brunchapp.apply.ApplyGuideActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * DataBindingUtil finds each layout's binding class through the module mappers that
 * androidx.databinding.DataBinderMapperImpl joins: every layout that has a binding class must
 * inflate into it, with each public view field bound to a view of its type.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
  private static final String[] PACKAGES = {
      "com.zenlenex.android.brunchapp.databinding", "com.kakao.brunch.presentation.databinding",
      "com.kakao.brunch.sticker.databinding", "com.kakao.domy.databinding",
      "com.kakao.android.base.databinding", "com.kakao.brunch.core.base.databinding"};

  @Test
  public void everyLayoutInflatesIntoItsBindingClassWithItsViewsBound() throws Exception {
    // Some layouts hold fragments or views that need an activity as their context; a Hilt view
    // (MagazineEmptyView) needs an @AndroidEntryPoint one. ApplyGuideActivity starts offline.
    AppCompatActivity activity = Robolectric.buildActivity(ApplyGuideActivity.class).setup().get();
    LayoutInflater inflater = LayoutInflater.from(activity);
    List<String> faults = new ArrayList<>();
    int layouts = 0;
    for (Field layout : R.layout.class.getFields()) {
      List<Class<?>> classes = bindingClasses(layout.getName());
      if (classes.isEmpty()) {
        continue;
      }
      layouts++;
      int id = layout.getInt(null);
      try {
        ViewDataBinding binding;
        try {
          binding = DataBindingUtil.inflate(inflater, id, null, false);
        } catch (InflateException merge) {
          // A <merge> layout inflates only into a parent.
          binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(activity), true);
        }
        if (binding == null || !classes.contains(binding.getClass().getSuperclass())) {
          faults.add(layout.getName() + " gave " + binding + ", not one of " + classes);
          continue;
        }
        for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
          if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())
              && View.class.isAssignableFrom(f.getType()) && f.get(binding) == null) {
            faults.add(layout.getName() + ": " + f.getName() + " is not bound");
          }
        }
      } catch (RuntimeException e) {
        faults.add(layout.getName() + ": " + e);
      }
    }
    assertTrue(layouts > 300);
    assertEquals(String.join("\n", faults), 0, faults.size());
  }

  /** The binding classes named after a layout (fragment_post_view: FragmentPostViewBinding). */
  private static List<Class<?>> bindingClasses(String layout) {
    StringBuilder name = new StringBuilder();
    for (String part : layout.split("_")) {
      if (!part.isEmpty()) {
        name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
      }
    }
    List<Class<?>> classes = new ArrayList<>();
    for (String p : PACKAGES) {
      try {
        Class<?> c = Class.forName(p + "." + name + "Binding");
        if (ViewDataBinding.class.isAssignableFrom(c)) {
          classes.add(c);
        }
      } catch (ClassNotFoundException absent) {
        // no binding class of that name in this package
      }
    }
    return classes;
  }
}
