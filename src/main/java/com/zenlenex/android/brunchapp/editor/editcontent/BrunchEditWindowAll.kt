/*
 * Builds the editor's bottom panel as a LinearLayout that inflates one layout and shows one of
 * four sections (text style, add-etc, divider lines, stickers) at a time through showWindowType.
 * Every button tap goes through the single onClick, which updates the buttons' selected state and
 * then forwards the choice to the optional EditPanelClickListener; with no listener set, only the
 * visuals change. The foreground and background colour pickers share the same ten colour buttons,
 * and which one a tap applies to depends on whether btnStyleColor or btnStyleColorBg is currently
 * selected. Sticker tabs are identified by string tags that choose a list either from
 * StickerManager's groups or from the injected history getter, and each tab change builds a fresh
 * pager adapter. The host sets the listener and the history lambdas after construction, so init
 * runs with the empty defaults.
 */
package com.zenlenex.android.brunchapp.editor.editcontent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.zenlenex.android.brunchapp.editor.EditWindowType
import com.zenlenex.android.brunchapp.editor.common.EditorConstants.ContentStyle
import com.zenlenex.android.brunchapp.editor.common.EditorConstants.FontColorSet
import com.zenlenex.android.brunchapp.editor.common.EditorConstants.FontStyle
import com.zenlenex.android.brunchapp.sticker.StickerManager
import com.zenlenex.android.brunchapp.sticker.group.StickerGroupFragment
import com.zenlenex.android.brunchapp.sticker.group.StickerGroupPager2Adapter
import com.zenlenex.android.brunchapp.sticker.model.StickerModel
import com.zenlenex.android.brunchapp.utils.BrunchStringUtils
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.LayoutBruncheditWindowAllBinding

class BrunchEditWindowAll @JvmOverloads constructor(
        context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : LinearLayout(
    context, attrs, defStyleAttr, defStyleRes
), View.OnClickListener, StickerGroupFragment.OnBrunchEditWindowStickerPagerClickListener {

    /**
     * Callbacks to the host. For onFontStyleChanged, the value is a Boolean for BOLD, UNDERLINE
     * and STRIKE, a FontColorSet for COLOR and BG_COLOR, and null for LINK.
     */
    interface EditPanelClickListener {
        fun onFontStyleChanged(fontStyle: FontStyle?, value: Any?)
        fun onContentStyleChanged(contentStyle: ContentStyle)
        /**
         * kind is one of the "hr_type_N" strings chosen in onClick.
         */
        fun onBrunchLineClick(kind: String)
        fun onBrunchStickerWindowClick(stickerModel: StickerModel)
        /**
         * clickType is one of the ADD_ETC_* constants in the companion object.
         */
        fun onBrunchAddEtcClick(clickType: Int)
    }

    /**
     * Tag string of the sticker tab now shown. onBrunchEditWindowStickerPagerClick compares it
     * with "_HISTORY_" to decide whether the page must be rebuilt.
     */
    private var selectedStickerGroupId: String? = null
    private var editPanelClickListener: EditPanelClickListener? = null
    /**
     * Last colours picked for text and background, remembered so that reopening a picker
     * highlights them again on the shared colour buttons.
     */
    private var foreColorSet = defaultForeColorSet
    private var backColorSet = defaultBackColorSet

    /**
     * Read once at construction and looked up by the tab tag strings; a tag with no entry gives a
     * null sticker list.
     */
    private val stickerGroups = StickerManager.getStickerList()

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child before the init
     * block wires its buttons.
     */
    private val binding: LayoutBruncheditWindowAllBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this.context), R.layout.layout_brunchedit_window_all, this, true)

    /**
     * The list order matters: button i is tagged with FontColorSet.values()[i], and index 0 gets
     * the alternate check icon in the colour toggles.
     */
    private val colorButtons: List<ImageButton> = with(binding) {
        listOf(btnStyleColorSelect1, btnStyleColorSelect2, btnStyleColorSelect3, btnStyleColorSelect4,
                btnStyleColorSelect5, btnStyleColorSelect6, btnStyleColorSelect7, btnStyleColorSelect8, btnStyleColorSelect9, btnStyleColorSelect10)
    }

    /**
     * The eight buttons tagged with a ContentStyle, of which at most one is shown selected.
     */
    private val fontStyleViews: List<View> = with(binding) {
        listOf(btnStyleFontSize1, btnStyleFontSize2, btnStyleFontSize3, btnStyleFontSize4, btnStyleQuote, btnStyleLq, btnStyleTbox, btnStyleBullet)
    }

    /**
     * Empty defaults so the panel works before the host injects history storage.
     */
    private var stickerHistoryGetter : () -> List<StickerModel> = { emptyList() }
    private var stickerHistoryAdder : (sticker : StickerModel) -> Unit = {}

    /**
     * The host replaces the history getter here. Replacing it after construction does not re-run
     * the default tab choice made in init.
     */
    var getStickerHistory : () -> List<StickerModel>
        get() = stickerHistoryGetter
        set(value) {
            stickerHistoryGetter = value
        }
    var addStickerHistory : (sticker : StickerModel) -> Unit
        get() = stickerHistoryAdder
        set(value) {
            stickerHistoryAdder = value
        }

    /**
     * Set at the end of init, so showWindowType can be read right after construction. Init only
     * records the value and does not change section visibility.
     */
    private lateinit var windowType : EditWindowType
    val showWindowType : EditWindowType get() = windowType

    init {
        // style setting
        setupStyleButtons()
        // color setting
        setupColorButtons()
        // ContentStyle setting
        setupContentStyleButtons()

        binding.btnAddMovie.setOnClickListener(this)
        binding.btnAddLocation.setOnClickListener(this)
        binding.btnAddSticker.setOnClickListener(this)
        binding.btnAddLine.setOnClickListener(this)
        binding.imgEditorLine01.setOnClickListener(this)
        binding.imgEditorLine02.setOnClickListener(this)
        binding.imgEditorLine03.setOnClickListener(this)
        binding.imgEditorLine04.setOnClickListener(this)
        binding.imgEditorLine05.setOnClickListener(this)
        binding.imgEditorLine06.setOnClickListener(this)
        // These tags double as the keys matched in setSelectedStickerGroupView and as the
        // stickerGroups keys, so they must stay in step.
        binding.stickerTab00.tag = "_HISTORY_"
        binding.stickerTab01.tag = "STICKER_TAB_1"
        binding.stickerTab02.tag = "STICKER_TAB_2"
        binding.stickerTab03.tag = "STICKER_TAB_3"
        binding.stickerTab04.tag = "STICKER_TAB_4"
        binding.stickerTab00.setOnClickListener(this)
        binding.stickerTab01.setOnClickListener(this)
        binding.stickerTab02.setOnClickListener(this)
        binding.stickerTab03.setOnClickListener(this)
        binding.stickerTab04.setOnClickListener(this)

        // set sticker default viewpager
        if (getStickerHistory().isNotEmpty()) {
            setSelectedStickerGroupView(binding.stickerTab00.tag as String)
        } else {
            setSelectedStickerGroupView(binding.stickerTab01.tag as String)
        }
        windowType = EditWindowType.WINDOW_TYPE_TEXT_STYLE
    }

    /**
     * Routes a colour tap to text or background colour by which toggle is selected. If neither is
     * selected, for example after hideColorPickerLayout, the tap is ignored.
     */
    private fun applyColorTagStyle(v: View){
        if (binding.btnStyleColor.isSelected) {
            applyFontStyleColor(FontStyle.COLOR, v.tag as FontColorSet)
        } else if (binding.btnStyleColorBg.isSelected) {
            applyFontStyleColor(FontStyle.BG_COLOR, v.tag as FontColorSet)
        }
    }

    /**
     * Toggles a size, quotation or bullet style. Example: with H4 selected, a tap on QUOTATION
     * deselects H4, selects QUOTATION, applies its colours, clears bold/underline/strike, makes
     * those buttons unclickable and reports QUOTATION. A second tap on QUOTATION deselects it,
     * selects H4, makes the buttons clickable again and reports H4.
     */
    private fun onContentStyleClicked(v: View) {
        var contentStyle = v.tag as ContentStyle

        // The tapped view is skipped, so its own selected state is still there for the toggle test
        // below.
        for (fontStyleView in fontStyleViews) {
            if (fontStyleView.tag != contentStyle) {
                fontStyleView.isSelected = false
            }
        }
        if (v.isSelected) {
            v.isSelected = false

            // set default FontSize ContentStyle
            contentStyle = ContentStyle.H4
            // Tapping the active style does not leave all styles off; it falls back to H4 and
            // highlights its button.
            binding.btnStyleFontSize4.isSelected = true
        } else {
            v.isSelected = true

            when (contentStyle) {
                ContentStyle.QUOTATION, ContentStyle.QUOTATION_LQ, ContentStyle.QUOTATION_TBOX, ContentStyle.BULLET -> {
                    // Only the local highlights are reset here; no font-style callbacks are sent
                    // for these colours or the cleared bold/underline/strike.
                    setForeColorPickCircleToggle(contentStyle.fontColor)
                    setBackColorPickCircleToggle(contentStyle.fontBgColor)
                    setButtonBold()
                    setButtonUnderLine()
                    setButtonStrike()
                }
                else -> {
                }
            }
        }
        // Runs for both branches, so leaving a quotation or bullet style through the H4 fallback
        // re-enables the style buttons.
        updateStyleClickable(contentStyle)
        editPanelClickListener?.onContentStyleChanged(contentStyle)
    }

    private fun setupContentStyleButtons() {
        with(binding) {
            btnStyleFontSize1.tag = ContentStyle.H1
            btnStyleFontSize2.tag = ContentStyle.H2
            btnStyleFontSize3.tag = ContentStyle.H3
            btnStyleFontSize4.tag = ContentStyle.H4

            btnStyleFontSize1.setOnClickListener(this@BrunchEditWindowAll)
            btnStyleFontSize2.setOnClickListener(this@BrunchEditWindowAll)
            btnStyleFontSize3.setOnClickListener(this@BrunchEditWindowAll)
            btnStyleFontSize4.setOnClickListener(this@BrunchEditWindowAll)

            // quotation
            btnStyleQuote.tag = ContentStyle.QUOTATION
            btnStyleLq.tag = ContentStyle.QUOTATION_LQ
            btnStyleTbox.tag = ContentStyle.QUOTATION_TBOX
            btnStyleBullet.tag = ContentStyle.BULLET

            btnStyleQuote.setOnClickListener(this@BrunchEditWindowAll)
            btnStyleLq.setOnClickListener(this@BrunchEditWindowAll)
            btnStyleTbox.setOnClickListener(this@BrunchEditWindowAll)
            btnStyleBullet.setOnClickListener(this@BrunchEditWindowAll)
        }
    }

    private fun setupColorButtons() {
        for (i in colorButtons.indices) {
            // Needs FontColorSet to have at least as many values as there are buttons, or this
            // index goes out of range.
            colorButtons[i].tag = FontColorSet.values()[i]
            colorButtons[i].setOnClickListener(this)
        }
        // The listener is still null during init, so this only draws the default highlights.
        applyFontStyleColor(FontStyle.COLOR, defaultForeColorSet)
        applyFontStyleColor(FontStyle.BG_COLOR, defaultBackColorSet)
    }


    private fun setupStyleButtons() {
        binding.btnStyleColor.setOnClickListener(this)
        binding.btnStyleColorBg.setOnClickListener(this)
        binding.btnStyleBold.setOnClickListener(this)
        binding.btnStyleUnderline.setOnClickListener(this)
        binding.btnStyleStrike.setOnClickListener(this)
        binding.btnStyleLink.setOnClickListener(this)
    }

    /**
     * Updates the matching highlight and reports the colour. Styles other than COLOR and BG_COLOR
     * are ignored.
     */
    private fun applyFontStyleColor(fontStyle: FontStyle, fontColorSet: FontColorSet) {

        when (fontStyle) {
            FontStyle.COLOR -> {
                setForeColorPickCircleToggle(fontColorSet)
                editPanelClickListener?.onFontStyleChanged(FontStyle.COLOR, fontColorSet)
            }
            FontStyle.BG_COLOR -> {
                setBackColorPickCircleToggle(fontColorSet)
                editPanelClickListener?.onFontStyleChanged(FontStyle.BG_COLOR, fontColorSet)
            }
            else -> {
            }
        }
    }

    /**
     * Quotation and bullet styles lock the colour, bold, underline and strike buttons. Only
     * clickability changes; their selected states are left as they are.
     */
    private fun updateStyleClickable(contentStyle: ContentStyle) {
        var clickable = true
        when (contentStyle) {
            ContentStyle.QUOTATION, ContentStyle.QUOTATION_LQ, ContentStyle.QUOTATION_TBOX, ContentStyle.BULLET -> clickable = false
            else -> {
            }
        }
        binding.btnStyleColor.isClickable = clickable
        binding.btnStyleColorBg.isClickable = clickable
        binding.btnStyleBold.isClickable = clickable
        binding.btnStyleUnderline.isClickable = clickable
        binding.btnStyleStrike.isClickable = clickable
    }

    /**
     * Tapping the toggle whose picker is already open closes it. Tapping the other toggle switches
     * the tip arrow and the target colour while the picker stays open. Any other style closes the
     * picker. While open, the picker takes the place of the font-size and quotation rows.
     */
    private fun toggleColorPicker(fontStyle: FontStyle?) {
        if (fontStyle == FontStyle.COLOR) {
            if (binding.llColorPicker.visibility == View.VISIBLE && binding.imgColorTip.visibility == View.VISIBLE) {
                hideColorPickerLayout()
                return
            }
            binding.btnStyleColor.isSelected = true
            binding.btnStyleColorBg.isSelected = false
            binding.imgColorTip.visibility = View.VISIBLE
            binding.imgColorBgTip.visibility = View.GONE
            // The colour buttons are shared, so the remembered text colour must be re-highlighted
            // over whatever the background picker last showed.
            setForeColorPickCircleToggle(foreColorSet)
        } else if (fontStyle == FontStyle.BG_COLOR) {
            if (binding.llColorPicker.visibility == View.VISIBLE && binding.imgColorBgTip.visibility == View.VISIBLE) {
                hideColorPickerLayout()
                return
            }
            binding.btnStyleColor.isSelected = false
            binding.btnStyleColorBg.isSelected = true
            binding.imgColorTip.visibility = View.GONE
            binding.imgColorBgTip.visibility = View.VISIBLE
            // Same as above, for the remembered background colour.
            setBackColorPickCircleToggle(backColorSet)
        } else {
            hideColorPickerLayout()
            return
        }

        binding.llColorPicker.visibility = View.VISIBLE
        binding.viewTextstyleDivider.visibility = View.GONE
        binding.llTextFontSize.visibility = View.GONE
        binding.editorQuotationContainer.visibility = View.GONE
    }

    /**
     * Clears every tab, then selects the one matching tabName and loads its stickers. An unknown
     * tag selects no tab and passes a null list to the pager.
     */
    private fun setSelectedStickerGroupView(tabName: String) {
        with(binding) {
            stickerTab00.isSelected = false
            stickerTab01.isSelected = false
            stickerTab02.isSelected = false
            stickerTab03.isSelected = false
            stickerTab04.isSelected = false
            indicator.visibility = View.VISIBLE
        }

        val stickers = when (tabName) {
            "_HISTORY_" -> {
                binding.stickerTab00.isSelected = true
                // apply returns the history list unchanged. The indicator is hidden only for the
                // history tab and is shown again at the top of the next call.
                getStickerHistory().apply { binding.indicator.visibility = View.INVISIBLE }
            }
            "STICKER_TAB_1" -> {
                binding.stickerTab01.isSelected = true
                stickerGroups["STICKER_TAB_1"]
            }
            "STICKER_TAB_2" -> {
                binding.stickerTab02.isSelected = true
                stickerGroups["STICKER_TAB_2"]
            }
            "STICKER_TAB_3" -> {
                binding.stickerTab03.isSelected = true
                stickerGroups["STICKER_TAB_3"]
            }
            "STICKER_TAB_4" -> {
                binding.stickerTab04.isSelected = true
                stickerGroups["STICKER_TAB_4"]
            }
            else -> null
        }
        selectedStickerGroupId = tabName
        setStickerLayout(stickers)
    }

    /**
     * Builds a new adapter on each call instead of updating the old one, and rebinds the indicator
     * so its page count follows the new adapter.
     */
    private fun setStickerLayout(stickerModels: List<StickerModel>?) {
        val adapter = StickerGroupPager2Adapter(
            context as FragmentActivity,
            context,
            stickerModels,
            this
        )
        binding.viewpagerSticker.adapter = adapter
        adapter.notifyDataSetChanged()
        binding.indicator.setViewPager(binding.viewpagerSticker)
    }

    /**
     * Restores the style section's default layout and clears both colour toggles. The bold,
     * underline and strike taps also call it so the picker closes when another style is used.
     */
    fun hideColorPickerLayout() {
        binding.btnStyleColor.isSelected = false
        binding.btnStyleColorBg.isSelected = false
        binding.imgColorTip.visibility = View.GONE
        binding.imgColorBgTip.visibility = View.GONE
        binding.llColorPicker.visibility = View.GONE
        binding.viewTextstyleDivider.visibility = View.VISIBLE
        binding.llTextFontSize.visibility = View.VISIBLE
        binding.editorQuotationContainer.visibility = View.VISIBLE
    }

    /**
     * The sticker is added to history first, so when the history tab is showing, the rebuilt page
     * already includes it; then the host is told.
     */
    override fun onBrunchEditWindowStickerPagerClick(stickerModel: StickerModel) {

        addStickerHistory(stickerModel)
        if (BrunchStringUtils.isSame(selectedStickerGroupId, "_HISTORY_")) setStickerLayout(getStickerHistory())

        editPanelClickListener?.onBrunchStickerWindowClick(stickerModel)
    }


    /**
     * Single dispatcher for every button wired in init, keyed on view id.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_style_color -> toggleColorPicker(FontStyle.COLOR)
            R.id.btn_style_color_bg -> toggleColorPicker(FontStyle.BG_COLOR)
            // Flips the bold highlight and reports the new selected state as the Boolean value.
            // Underline and strike below follow the same pattern.
            R.id.btn_style_bold -> {
                hideColorPickerLayout()
                if (binding.btnStyleBold.isSelected) {
                    setButtonBold(false)
                } else {
                    setButtonBold(true)
                }
                editPanelClickListener?.onFontStyleChanged(FontStyle.BOLD, binding.btnStyleBold.isSelected)
            }
            R.id.btn_style_underline -> {
                hideColorPickerLayout()
                if (binding.btnStyleUnderline.isSelected) {
                    setButtonUnderLine(false)
                } else {
                    setButtonUnderLine(true)
                }
                editPanelClickListener?.onFontStyleChanged(FontStyle.UNDERLINE, binding.btnStyleUnderline.isSelected)
            }
            R.id.btn_style_strike -> {
                hideColorPickerLayout()
                if (binding.btnStyleStrike.isSelected) {
                    setButtonStrike(false)
                } else {
                    setButtonStrike(true)
                }
                editPanelClickListener?.onFontStyleChanged(FontStyle.STRIKE, binding.btnStyleStrike.isSelected)
            }
            // Link only reports the tap; its highlight is driven by the host through
            // setButtonLink.
            R.id.btn_style_link -> editPanelClickListener?.onFontStyleChanged(FontStyle.LINK, null)
            R.id.btn_style_font_size1 -> onContentStyleClicked(v)
            R.id.btn_style_font_size2 -> onContentStyleClicked(v)
            R.id.btn_style_font_size3 -> onContentStyleClicked(v)
            R.id.btn_style_font_size4 -> onContentStyleClicked(v)
            R.id.btn_style_quote -> onContentStyleClicked(v)
            R.id.btn_style_lq -> onContentStyleClicked(v)
            R.id.btn_style_tbox -> onContentStyleClicked(v)
            R.id.btn_style_bullet -> onContentStyleClicked(v)

            // All ten colour buttons share one handler that reads the FontColorSet from the tapped
            // button's tag.
            R.id.btn_style_color_select1,R.id.btn_style_color_select2,R.id.btn_style_color_select3,R.id.btn_style_color_select4,
            R.id.btn_style_color_select5,R.id.btn_style_color_select6,R.id.btn_style_color_select7,R.id.btn_style_color_select8,
            R.id.btn_style_color_select9,R.id.btn_style_color_select10 -> applyColorTagStyle(v)

            // The host receives the ADD_ETC_* code matching the tapped add button.
            R.id.btn_add_movie -> editPanelClickListener?.onBrunchAddEtcClick(ADD_ETC_VIDEO)
            R.id.btn_add_location -> editPanelClickListener?.onBrunchAddEtcClick(ADD_ETC_PLACE)
            R.id.btn_add_sticker -> editPanelClickListener?.onBrunchAddEtcClick(ADD_ETC_STICKER)
            R.id.btn_add_line -> editPanelClickListener?.onBrunchAddEtcClick(ADD_ETC_LINE)
            // Buttons and kinds do not pair in numeric order: 03 sends hr_type_4, 04 sends
            // hr_type_3, 05 sends hr_type_6 and 06 sends hr_type_5.
            R.id.img_editor_line_01 -> editPanelClickListener?.onBrunchLineClick("hr_type_1")
            R.id.img_editor_line_02 -> editPanelClickListener?.onBrunchLineClick("hr_type_2")
            R.id.img_editor_line_03 -> editPanelClickListener?.onBrunchLineClick("hr_type_4")
            R.id.img_editor_line_04 -> editPanelClickListener?.onBrunchLineClick("hr_type_3")
            R.id.img_editor_line_05 -> editPanelClickListener?.onBrunchLineClick("hr_type_6")
            R.id.img_editor_line_06 -> editPanelClickListener?.onBrunchLineClick("hr_type_5")
            // The tab's tag, set in init, names the sticker group to load.
            R.id.sticker_tab_00 -> setSelectedStickerGroupView(v.tag as String)
            R.id.sticker_tab_01 -> setSelectedStickerGroupView(v.tag as String)
            R.id.sticker_tab_02 -> setSelectedStickerGroupView(v.tag as String)
            R.id.sticker_tab_03 -> setSelectedStickerGroupView(v.tag as String)
            R.id.sticker_tab_04 -> setSelectedStickerGroupView(v.tag as String)
        }
    }

    /**
     * Remembers the background colour and highlights the one button tagged with it, clearing the
     * rest. Button 0 uses the second check icon, and the background toggle switches to its
     * white-variant selector. A colour that no button carries clears all highlights and leaves the
     * toggle unchanged. No callback is sent.
     */
    fun setBackColorPickCircleToggle(fontColorSet: FontColorSet) {
        backColorSet = fontColorSet
        for (i in colorButtons.indices) {
            val button = colorButtons[i]
            if (button.tag === fontColorSet) {
                if (i == 0) {
                    button.setImageResource(R.drawable.editor_ico_check_color_selected2)
                    binding.btnStyleColorBg.setImageResource(R.drawable.selector_text_btn_bgcolor_white)
                    binding.btnStyleColorBg.setBackgroundResource(fontColorSet.bgColorResId)
                } else {
                    button.setImageResource(R.drawable.editor_ico_check_color_selected)
                    binding.btnStyleColorBg.setImageResource(R.drawable.selector_text_btn_bgcolor)
                    binding.btnStyleColorBg.setBackgroundResource(fontColorSet.bgColorResId)
                }
                button.isSelected = true
            } else {
                button.setImageDrawable(null)
                button.isSelected = false
            }
        }
    }

    /**
     * The default of false lets a call with no argument clear the highlight. The three setters
     * below behave the same way.
     */
    fun setButtonBold(isActive: Boolean = false){
        binding.btnStyleBold.isSelected = isActive
    }

    fun setButtonLink(isActive: Boolean = false){
        binding.btnStyleLink.isSelected = isActive
    }

    fun setButtonStrike(isActive: Boolean = false){
        binding.btnStyleStrike.isSelected = isActive
    }

    fun setButtonUnderLine(isActive: Boolean = false){
        binding.btnStyleUnderline.isSelected = isActive
    }

    /**
     * Passing null stops all callbacks; the panel's own highlights keep working.
     */
    fun setEditPanelClickListener(editPanelClickListener: EditPanelClickListener?) {
        this.editPanelClickListener = editPanelClickListener
    }

    /**
     * Same as setBackColorPickCircleToggle but for text colour, using colorResId and the
     * text-colour toggle's selectors.
     */
    fun setForeColorPickCircleToggle(fontColorSet: FontColorSet) {
        foreColorSet = fontColorSet
        for (i in colorButtons.indices) {
            val button = colorButtons[i]
            if (button.tag === fontColorSet) {
                if (i == 0) {
                    button.setImageResource(R.drawable.editor_ico_check_color_selected2)
                    binding.btnStyleColor.setImageResource(R.drawable.selector_text_btn_color_for_white)
                    binding.btnStyleColor.setBackgroundResource(fontColorSet.colorResId)
                } else {
                    button.setImageResource(R.drawable.editor_ico_check_color_selected)
                    binding.btnStyleColor.setImageResource(R.drawable.selector_text_btn_color)
                    binding.btnStyleColor.setBackgroundResource(fontColorSet.colorResId)
                }
                button.isSelected = true
            } else {
                button.setImageDrawable(null)
                button.isSelected = false
            }
        }
    }

    /**
     * Records the type and shows exactly one of the four sections. Any other type is still
     * recorded but leaves the visibilities as they were.
     */
    fun showWindowType(type: EditWindowType) {
        Logger.log("showWindowType() ....................!")
        Logger.log("type == > $type")
        windowType = type
        when (type) {
            EditWindowType.WINDOW_TYPE_TEXT_STYLE -> {
                binding.llTextStyleAll.visibility = View.VISIBLE
                binding.llWindowEtcAdd.visibility = View.GONE
                binding.scrollLine.visibility = View.GONE
                binding.llStickerAll.visibility = View.GONE
            }
            EditWindowType.WINDOW_TYPE_ADD_ETC -> {
                binding.llTextStyleAll.visibility = View.GONE
                binding.llWindowEtcAdd.visibility = View.VISIBLE
                binding.scrollLine.visibility = View.GONE
                binding.llStickerAll.visibility = View.GONE
            }
            EditWindowType.WINDOW_TYPE_LINE -> {
                binding.llTextStyleAll.visibility = View.GONE
                binding.llWindowEtcAdd.visibility = View.GONE
                binding.scrollLine.visibility = View.VISIBLE
                binding.llStickerAll.visibility = View.GONE
            }
            EditWindowType.WINDOW_TYPE_STICKER -> {
                binding.llTextStyleAll.visibility = View.GONE
                binding.llWindowEtcAdd.visibility = View.GONE
                binding.scrollLine.visibility = View.GONE
                binding.llStickerAll.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     * Lets the host sync the highlight to the caret's style without a callback. Each button is
     * selected only if its tag is that exact ContentStyle, and the lock on the style buttons is
     * updated to match.
     */
    fun toggleContentStyle(contentStyle: ContentStyle) {
        for (fontStyleView in fontStyleViews) {
            fontStyleView.isSelected = fontStyleView.tag === contentStyle
        }
        updateStyleClickable(contentStyle)
    }

    /**
     * Returns the panel to its defaults (default colours, no bold/underline/strike, H4) without
     * notifying the listener.
     */
    fun resetFontAndContentStyle() {
        setForeColorPickCircleToggle(defaultForeColorSet)
        setBackColorPickCircleToggle(defaultBackColorSet)
        setButtonBold()
        setButtonUnderLine()
        setButtonStrike()
        toggleContentStyle(ContentStyle.H4)
    }


    companion object {
        /**
         * Codes passed to onBrunchAddEtcClick for the four add buttons.
         */
        const val ADD_ETC_VIDEO = 1000
        const val ADD_ETC_PLACE = 2000
        const val ADD_ETC_STICKER = 3000
        const val ADD_ETC_LINE = 4000
        private val TAG = BrunchEditWindowAll::class.java.simpleName
        /**
         * Starting highlights, also used by resetFontAndContentStyle.
         */
        private val defaultForeColorSet = FontColorSet.COLOR_6
        private val defaultBackColorSet = FontColorSet.COLOR_1
    }
}
