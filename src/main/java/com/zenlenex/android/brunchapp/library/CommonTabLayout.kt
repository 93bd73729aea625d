/*
 * Styles a Material TabLayout that is bound to a ViewPager2. init stores the tab count and
 * attaches a TabLayoutMediator, which hands each tab and its position to the caller's callback. It
 * then gives each tab's text view a fixed width, bottom padding and text size. Styling runs right
 * after attach(), so the tabs the mediator created already exist when they are styled.
 */
package com.zenlenex.android.brunchapp.library

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class CommonTabLayout : TabLayout {
  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  /**
   * This is 70dp converted to pixels once, at construction, and each tab text view gets exactly
   * this width.
   */
  private val tabWidth = ScaleUtils.dp2px(70f)
  private var tabItemCount: Int = 0

  private fun Tab.styleTabViews(
    textSizeDP: Float,
    paddingBottom: Int
  ) {
    (view as? LinearLayout)?.let { tabLayout ->
      for (i in 0 until tabLayout.childCount) {
        tabLayout.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        // Children that are not TextViews are skipped.
        val tabTextView = tabLayout.getChildAt(i) as? TextView ?: continue
        tabTextView.width = tabWidth
        tabTextView.setPadding(0, 0, 0, paddingBottom)
        tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeDP)
      }
    }
  }

  private fun applyTabStyle() {
    // If no count has been stored, because init was not called or was given zero items, nothing is
    // styled.
    if (tabItemCount <= 0) return
    val paddingBottom = ScaleUtils.dp2px(14.5f)
    tabGravity = GRAVITY_CENTER
    for (i in 0..tabItemCount) {
      getTabAt(i)?.styleTabViews(14f, paddingBottom)
    }
  }

  private fun invokeTabCallback(
    tabCallback: (tab: Tab, position: Int) -> Unit,
    tab: Tab,
    position: Int
  ) {
    tabCallback.invoke(tab, position)
  }

  fun init(
    viewPager: ViewPager2,
    tabItemCount: Int,
    tabCallback: (tab: Tab, position: Int) -> Unit
  ) {
    this.tabItemCount = tabItemCount
    TabLayoutMediator(this, viewPager) { tab, position ->
      invokeTabCallback(tabCallback, tab, position)
    }.attach()
    applyTabStyle()
  }
}
