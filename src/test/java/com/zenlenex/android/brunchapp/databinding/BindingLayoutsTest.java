package com.zenlenex.android.brunchapp.databinding;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenlenex.android.brunchapp.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates layouts and binds them with their generated binding classes, as DataBindingUtil's
 * mapper does: each public view field must be bound to a view of its type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {
  @Test
  public void eachLayoutBindsEveryViewOfItsBindingClass() throws Exception {
    Object[][] cases = {
        {R.layout.layout_postview_error, LayoutPostviewErrorBindingImpl.class},
        {R.layout.layout_brunchedit_image, com.kakao.brunch.presentation.databinding.LayoutBruncheditImageBindingImpl.class},
        {R.layout.layout_cover_window_textstyle, com.kakao.brunch.presentation.databinding.LayoutCoverWindowTextstyleBindingImpl.class},
        {R.layout.listrow_sticker_item, com.kakao.brunch.sticker.databinding.ListrowStickerItemBindingImpl.class},
        {R.layout.layout_recent_keyword, com.kakao.brunch.presentation.databinding.LayoutRecentKeywordBindingImpl.class},
    };
    ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(context);
    for (Object[] c : cases) {
      Class<?> impl = (Class<?>) c[1];
      FrameLayout parent = new FrameLayout(context);
      // A layout whose binding takes several roots is a <merge>: its views join the parent.
      boolean merge = impl.getConstructors()[0].getParameterTypes()[1] == View[].class;
      View root = inflater.inflate((Integer) c[0], parent, merge);
      ViewDataBinding binding;
      if (merge) {
        View[] roots = new View[parent.getChildCount()];
        for (int i = 0; i < roots.length; i++) {
          roots[i] = parent.getChildAt(i);
        }
        binding = (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View[].class)
            .newInstance(null, roots);
        root = roots[0];
      } else {
        binding = (ViewDataBinding) impl.getConstructor(DataBindingComponent.class, View.class)
            .newInstance(null, root);
      }
      assertSame(impl.getSimpleName(), root, binding.getRoot());
      assertViewsBound(impl, binding);
    }
  }

  /**
   * DataBindingUtil finds each layout's binding class through the module mappers that
   * androidx.databinding.DataBinderMapperImpl joins; a layout missing from its mapper gives null.
   */
  @Test
  public void dataBindingUtilInflatesEachLayoutIntoItsBindingClass() throws Exception {
    Object[][] cases = {
        {R.layout.layout_apply_1_introduce, LayoutApply1IntroduceBindingImpl.class},
        {R.layout.layout_postview_line, LayoutPostviewLineBindingImpl.class},
        {R.layout.fragment_gallery_photo_list_viewpager, FragmentGalleryPhotoListViewpagerBindingImpl.class},
        {R.layout.layout_video_title, com.kakao.brunch.presentation.databinding.LayoutVideoTitleBindingImpl.class},
    };
    ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(context);
    for (Object[] c : cases) {
      Class<?> impl = (Class<?>) c[1];
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) c[0], null, false);
      assertNotNull(impl.getSimpleName(), binding);
      assertSame(impl, binding.getClass());
      assertViewsBound(impl, binding);
    }
  }

  private static void assertViewsBound(Class<?> impl, ViewDataBinding binding) throws Exception {
    assertSame(impl.getSimpleName(), binding, DataBindingUtil.getBinding(binding.getRoot()));
    int views = 0;
    for (Field f : impl.getSuperclass().getDeclaredFields()) {
      if (Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
        Object view = f.get(binding);
        assertNotNull(impl.getSimpleName() + "." + f.getName(), view);
        views++;
      }
    }
    assertTrue(impl.getSimpleName(), views > 0);
  }
}
