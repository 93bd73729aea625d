/*
 * Turns the root view, or root views, of an inflated layout into the matching binding object, and
 * translates tags and property ids in both directions. A layout resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small internal key. A switch on that key then checks the
 * root view's tag string and constructs the binding class for that exact tag. getLayoutId and
 * convertBrIdToString read two holder tables that are built on first use. Unknown layouts and ids
 * give null or 0; only a known layout whose tag is missing or wrong throws.
 */
package com.zenlenex.android.brunchapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's own layouts to their binding classes; the other modules' bindings come
 * from the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal keys used only as switch labels inside this class. The values need not be contiguous
   * or ordered. Each must be positive, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as not handled here. Each must also differ from all the others, since
   * two equal case labels would not compile.
   */
  private static final int LAYOUT_ACTIVITYBRUNCHBOOK = 101;

  private static final int LAYOUT_ACTIVITYBRUNCHBOOKPROJECTAPPLY = 102;

  private static final int LAYOUT_ACTIVITYBRUNCHBOOKPROJECTAPPLYWORK = 103;

  /**
   * Keys from 1 upward and keys from 101 upward share one switch. The code relies only on each
   * value being distinct, never on which range it falls in.
   */
  private static final int LAYOUT_ACTIVITYCROP = 1;

  private static final int LAYOUT_ACTIVITYDRAFTLIST = 2;

  private static final int LAYOUT_ACTIVITYPOPULAR = 3;

  private static final int LAYOUT_ACTIVITYRECOMMENDWRITERVEIWPAGER = 4;

  private static final int LAYOUT_ACTIVITYSEARCHNEW = 5;

  private static final int LAYOUT_ACTIVITYSETTINGAPPINFORMATION = 6;

  private static final int LAYOUT_ACTIVITYSETTINGBRUNCHID = 7;

  private static final int LAYOUT_ACTIVITYSETTINGLEAVE = 8;

  private static final int LAYOUT_BRUNCHBOOKPROJECTAPPLYWORKFOOTER = 9;

  private static final int LAYOUT_BRUNCHBOOKPROJECTCATEGORYITEM = 10;

  private static final int LAYOUT_BRUNCHBOOKPROJECTMYBOOKITEM = 11;

  private static final int LAYOUT_DIALOGLIST = 12;

  private static final int LAYOUT_FRAGMENTBRUNCHBOOKPROJECTAPPLYLIST = 113;

  private static final int LAYOUT_FRAGMENTDISCOVERBRUNCHBOOK = 13;

  private static final int LAYOUT_FRAGMENTDISCOVERBRUNCHBOOKPUBLISHED = 14;

  private static final int LAYOUT_FRAGMENTDISCOVERBRUNCHRECOMMEND2 = 15;

  private static final int LAYOUT_FRAGMENTDISCOVEREDITORSPICK1 = 16;

  /**
   * This key is the only one whose case accepts three different root tags, one per screen-width
   * resource folder, all reached through the same key.
   */
  private static final int LAYOUT_FRAGMENTDISCOVEREDITORSPICK2 = 17;

  private static final int LAYOUT_FRAGMENTDISCOVEREDITORSPICK3 = 127;

  /**
   * This is the largest key. Large gaps between keys cost nothing, because SparseIntArray stores
   * only the keys actually put and keeps them sorted.
   */
  private static final int LAYOUT_FRAGMENTDISCOVER = 136;

  private static final int LAYOUT_FRAGMENTDISCOVERPERSONALRECOMMEND5 = 18;

  private static final int LAYOUT_FRAGMENTDISCOVERPICKBRUNCHBOOK = 19;

  private static final int LAYOUT_FRAGMENTEMAILSETTING = 20;

  private static final int LAYOUT_FRAGMENTFEEDMAGAZINE = 21;

  private static final int LAYOUT_FRAGMENTLIBRARY = 22;

  private static final int LAYOUT_FRAGMENTMAGAZINEHOMEARTICLE = 23;

  private static final int LAYOUT_FRAGMENTMAGAZINEHOMEEMPTY = 24;

  private static final int LAYOUT_FRAGMENTRECOMMENDWRITERLIST = 25;

  private static final int LAYOUT_ITEMCOMMONBRUNCHBOOKMEDIUM = 105;

  private static final int LAYOUT_ITEMLIBRARYDETAILBRUNCHBOOK = 106;

  private static final int LAYOUT_LAYOUTAPPLY1INTRODUCE = 26;

  private static final int LAYOUT_LAYOUTAPPLY1INTRODUCEEDIT = 27;

  private static final int LAYOUT_LAYOUTAPPLY2ACTIVITYPLAN = 28;

  private static final int LAYOUT_LAYOUTAPPLY2ACTIVITYPLANEDIT = 29;

  private static final int LAYOUT_LAYOUTAPPLY3SELECTARTICLE = 30;

  private static final int LAYOUT_LAYOUTAPPLY3SELECTARTICLEEDIT = 31;

  private static final int LAYOUT_LAYOUTAPPLY4ADDSNS = 32;

  /**
   * This key and the bottombar key below are the only ones handled by the View[] overload. The
   * single-View overload has no case for them.
   */
  private static final int LAYOUT_LAYOUTBOOKACTIONBAR = 33;

  private static final int LAYOUT_LAYOUTBOOKBOTTOMBAR = 34;

  private static final int LAYOUT_LAYOUTBRUNCHBOOKCATEGORY = 35;

  private static final int LAYOUT_LAYOUTBRUNCHBOOKINFO = 110;

  private static final int LAYOUT_LAYOUTBRUNCHNEWBIGSEARCHTOOLBAR = 36;

  private static final int LAYOUT_LAYOUTEMPTYSEARCHRESULT = 37;

  private static final int LAYOUT_LAYOUTPOSTBOTTOMBAR = 38;

  private static final int LAYOUT_LAYOUTPOSTTOOLBAR = 39;

  private static final int LAYOUT_LAYOUTPOSTVIEWCOVER = 111;

  private static final int LAYOUT_LAYOUTPOSTVIEWAFTERARTICLE = 40;

  private static final int LAYOUT_LAYOUTPOSTVIEWBEFOREARTICLE = 41;

  private static final int LAYOUT_LAYOUTPOSTVIEWBOOKARTICLE = 42;

  private static final int LAYOUT_LAYOUTPOSTVIEWCOVERTRANS = 43;

  private static final int LAYOUT_LAYOUTPOSTVIEWERROR = 44;

  private static final int LAYOUT_LAYOUTPOSTVIEWFILE = 45;

  private static final int LAYOUT_LAYOUTPOSTVIEWGIST = 104;

  private static final int LAYOUT_LAYOUTPOSTVIEWIMAGE = 46;

  private static final int LAYOUT_LAYOUTPOSTVIEWKEYWORDS = 47;

  private static final int LAYOUT_LAYOUTPOSTVIEWLINE = 48;

  private static final int LAYOUT_LAYOUTPOSTVIEWMAP = 49;

  private static final int LAYOUT_LAYOUTPOSTVIEWOPENGRAPH = 50;

  private static final int LAYOUT_LAYOUTPOSTVIEWRECOMMEND = 51;

  private static final int LAYOUT_LAYOUTPOSTVIEWRECOMMENDBANNER = 52;

  private static final int LAYOUT_LAYOUTPOSTVIEWSTICKER = 53;

  private static final int LAYOUT_LAYOUTPOSTVIEWTEXT = 54;

  private static final int LAYOUT_LAYOUTPOSTVIEWVIDEO = 55;

  private static final int LAYOUT_LAYOUTPOSTVIEWWRITERINFO = 56;

  private static final int LAYOUT_LISTROWEDITORMYMAGAZINEITEM = 57;

  private static final int LAYOUT_LISTROWEDITORMYMAGAZINEITEMMORE = 58;

  private static final int LAYOUT_LISTROWMAGAZINESUMMARYARTICLE = 59;

  private static final int LAYOUT_LISTROWMENTIONSUGGESTITEM = 112;

  private static final int LAYOUT_FRAGMENTGALLERYPHOTOLISTVIEWPAGER = 60;

  private static final int LAYOUT_ACTIVITYMAGAZINEHOME = 61;

  private static final int LAYOUT_ACTIVITYSETTING = 62;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 63;

  private static final int LAYOUT_ACTIVITYCOMMENT = 107;

  private static final int LAYOUT_FRAGMENTCOMMENTEDIT = 108;

  private static final int LAYOUT_FRAGMENTPOSTVIEW = 109;

  private static final int LAYOUT_ACTIVITYRECOMMENDWRITERCATEGORY = 121;

  private static final int LAYOUT_FRAGMENTDISCOVERBRUNCHRECOMMEND1 = 122;

  private static final int LAYOUT_FRAGMENTDISCOVERPERSONALRECOMMEND6 = 123;

  private static final int LAYOUT_ITEMFEEDARTICLE = 124;

  private static final int LAYOUT_ITEMFEEDFOLLOW = 125;

  private static final int LAYOUT_ITEMFEEDMAGAZINE = 126;

  /**
   * Maps each R.layout resource id of this module to its internal key. The argument 60 is only an
   * initial capacity; the static block puts more entries than that and the array grows as needed.
   * Calling get with an id that was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Runs once, when the class is first initialized, before any getDataBinder call can read the
    // table. Each put uses a different R.layout id. Putting the same id twice would silently keep
    // only the later key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brunch_book, LAYOUT_ACTIVITYBRUNCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brunch_book_project_apply, LAYOUT_ACTIVITYBRUNCHBOOKPROJECTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brunch_book_project_apply_work, LAYOUT_ACTIVITYBRUNCHBOOKPROJECTAPPLYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draft_list, LAYOUT_ACTIVITYDRAFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular, LAYOUT_ACTIVITYPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_writer_veiwpager, LAYOUT_ACTIVITYRECOMMENDWRITERVEIWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_new, LAYOUT_ACTIVITYSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_app_information, LAYOUT_ACTIVITYSETTINGAPPINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_brunch_id, LAYOUT_ACTIVITYSETTINGBRUNCHID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_leave, LAYOUT_ACTIVITYSETTINGLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brunch_book_project_apply_work_footer, LAYOUT_BRUNCHBOOKPROJECTAPPLYWORKFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brunch_book_project_category_item, LAYOUT_BRUNCHBOOKPROJECTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brunch_book_project_my_book_item, LAYOUT_BRUNCHBOOKPROJECTMYBOOKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brunch_book_project_apply_list, LAYOUT_FRAGMENTBRUNCHBOOKPROJECTAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_brunch_book, LAYOUT_FRAGMENTDISCOVERBRUNCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_brunch_book_published, LAYOUT_FRAGMENTDISCOVERBRUNCHBOOKPUBLISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_brunch_recommend_2, LAYOUT_FRAGMENTDISCOVERBRUNCHRECOMMEND2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_editors_pick_1, LAYOUT_FRAGMENTDISCOVEREDITORSPICK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_editors_pick_2, LAYOUT_FRAGMENTDISCOVEREDITORSPICK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_editors_pick_3, LAYOUT_FRAGMENTDISCOVEREDITORSPICK3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_personal_recommend_5, LAYOUT_FRAGMENTDISCOVERPERSONALRECOMMEND5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_pick_brunch_book, LAYOUT_FRAGMENTDISCOVERPICKBRUNCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_setting, LAYOUT_FRAGMENTEMAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_magazine, LAYOUT_FRAGMENTFEEDMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_library, LAYOUT_FRAGMENTLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_home_article, LAYOUT_FRAGMENTMAGAZINEHOMEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_magazine_home_empty, LAYOUT_FRAGMENTMAGAZINEHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_writer_list, LAYOUT_FRAGMENTRECOMMENDWRITERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_brunchbook_medium, LAYOUT_ITEMCOMMONBRUNCHBOOKMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_library_detail_brunchbook, LAYOUT_ITEMLIBRARYDETAILBRUNCHBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_1_introduce, LAYOUT_LAYOUTAPPLY1INTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_1_introduce_edit, LAYOUT_LAYOUTAPPLY1INTRODUCEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_2_activity_plan, LAYOUT_LAYOUTAPPLY2ACTIVITYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_2_activity_plan_edit, LAYOUT_LAYOUTAPPLY2ACTIVITYPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_3_select_article, LAYOUT_LAYOUTAPPLY3SELECTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_3_select_article_edit, LAYOUT_LAYOUTAPPLY3SELECTARTICLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_4_add_sns, LAYOUT_LAYOUTAPPLY4ADDSNS);
    // These two entries lead only into the View[] overload's switch. A single-View request with
    // either id passes the positive-key check, reads the tag, matches no case, and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_actionbar, LAYOUT_LAYOUTBOOKACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_book_bottombar, LAYOUT_LAYOUTBOOKBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunch_book_category, LAYOUT_LAYOUTBRUNCHBOOKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunch_book_info, LAYOUT_LAYOUTBRUNCHBOOKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_brunch_new_big_search_toolbar, LAYOUT_LAYOUTBRUNCHNEWBIGSEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_search_result, LAYOUT_LAYOUTEMPTYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_bottom_bar, LAYOUT_LAYOUTPOSTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_toolbar, LAYOUT_LAYOUTPOSTTOOLBAR);
    // The resource name here is layout_post_view_cover, with an underscore between post and view,
    // unlike the layout_postview_* names around it. Every tag string and lookup entry for it must
    // use that exact spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_view_cover, LAYOUT_LAYOUTPOSTVIEWCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_after_article, LAYOUT_LAYOUTPOSTVIEWAFTERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_before_article, LAYOUT_LAYOUTPOSTVIEWBEFOREARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_book_article, LAYOUT_LAYOUTPOSTVIEWBOOKARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_cover_trans, LAYOUT_LAYOUTPOSTVIEWCOVERTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_error, LAYOUT_LAYOUTPOSTVIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_file, LAYOUT_LAYOUTPOSTVIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_gist, LAYOUT_LAYOUTPOSTVIEWGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_image, LAYOUT_LAYOUTPOSTVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_keywords, LAYOUT_LAYOUTPOSTVIEWKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_line, LAYOUT_LAYOUTPOSTVIEWLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_map, LAYOUT_LAYOUTPOSTVIEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_open_graph, LAYOUT_LAYOUTPOSTVIEWOPENGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_recommend, LAYOUT_LAYOUTPOSTVIEWRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_recommend_banner, LAYOUT_LAYOUTPOSTVIEWRECOMMENDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_sticker, LAYOUT_LAYOUTPOSTVIEWSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_text, LAYOUT_LAYOUTPOSTVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_video, LAYOUT_LAYOUTPOSTVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postview_writer_info, LAYOUT_LAYOUTPOSTVIEWWRITERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_editor_my_magazine_item, LAYOUT_LISTROWEDITORMYMAGAZINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_editor_my_magazine_item_more, LAYOUT_LISTROWEDITORMYMAGAZINEITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_magazine_summary_article, LAYOUT_LISTROWMAGAZINESUMMARYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listrow_mention_suggest_item, LAYOUT_LISTROWMENTIONSUGGESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_photo_list_viewpager, LAYOUT_FRAGMENTGALLERYPHOTOLISTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_magazine_home, LAYOUT_ACTIVITYMAGAZINEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_edit, LAYOUT_FRAGMENTCOMMENTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_view, LAYOUT_FRAGMENTPOSTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_writer_category, LAYOUT_ACTIVITYRECOMMENDWRITERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_brunch_recommend_1, LAYOUT_FRAGMENTDISCOVERBRUNCHRECOMMEND1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_personal_recommend_6, LAYOUT_FRAGMENTDISCOVERPERSONALRECOMMEND6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_article, LAYOUT_ITEMFEEDARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_follow, LAYOUT_ITEMFEEDFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_magazine, LAYOUT_ITEMFEEDMAGAZINE);
  }

  /**
   * Returns the binding for a layout inflated with a single root view. The layout id picks the
   * internal key, and the view's tag, in the form folder/name_0 as the branches compare it, picks
   * the concrete binding class. Returns null when the id is not in the table or has no case here.
   * Throws when the layout is known but the root view has no tag, or a tag that none of its
   * branches expects. Each successful call constructs a new binding object, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_crop yields key 1, LAYOUT_ACTIVITYCROP. Any id not put in the
    // static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A key of 0 means the layout is not handled here, so the tag checks are skipped and control
    // falls to the final return null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table. An untagged view from a
      // layout not handled here therefore never triggers the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a string literal, which requires an exact,
      // case-sensitive match of the whole string.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_brunch_book maps to key 101. With tag
        // "layout/activity_brunch_book_0" an ActivityBrunchBookBindingImpl is built. A tag such as
        // "layout/activity_crop_0" reaches the throw, and the message reports the tag that was
        // received.
        case  LAYOUT_ACTIVITYBRUNCHBOOK: {
          if("layout/activity_brunch_book_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivityBrunchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brunch_book is invalid. Received: " + tag);
        }
        // The apply screen and the apply-work screen below have separate keys, 102 and 103, and
        // separate tags. A view inflated from one layout but passed with the other's id throws
        // rather than binding the wrong class.
        case  LAYOUT_ACTIVITYBRUNCHBOOKPROJECTAPPLY: {
          if("layout/activity_brunch_book_project_apply_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivityBrunchBookProjectApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brunch_book_project_apply is invalid. Received: " + tag);
        }
        // Every branch ends in either a return or a throw. No case can fall through into the next
        // one even though there is no break.
        case  LAYOUT_ACTIVITYBRUNCHBOOKPROJECTAPPLYWORK: {
          if("layout/activity_brunch_book_project_apply_work_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivityBrunchBookProjectApplyWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brunch_book_project_apply_work is invalid. Received: " + tag);
        }
        // The comparison is exact, including the folder prefix. A tag for activity_crop that
        // begins with any folder other than layout/ does not match this single branch and throws.
        case  LAYOUT_ACTIVITYCROP: {
          if("layout/activity_crop_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivityCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        // The component argument is passed unchanged to every binding constructor. This method
        // never reads it itself.
        case  LAYOUT_ACTIVITYDRAFTLIST: {
          if("layout/activity_draft_list_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivityDraftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draft_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOPULAR: {
          if("layout/activity_popular_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivityPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popular is invalid. Received: " + tag);
        }
        // The name activity_recommend_writer_veiwpager appears in three places in this class: the
        // lookup entry, this tag and the getLayoutId table. Renaming the layout means changing all
        // three together.
        case  LAYOUT_ACTIVITYRECOMMENDWRITERVEIWPAGER: {
          if("layout/activity_recommend_writer_veiwpager_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivityRecommendWriterVeiwpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_writer_veiwpager is invalid. Received: " + tag);
        }
        // Only the tag string is compared; the view's class and its children are not examined. A
        // view of any type carrying this exact tag would be bound as this layout.
        case  LAYOUT_ACTIVITYSEARCHNEW: {
          if("layout/activity_search_new_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivitySearchNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGAPPINFORMATION: {
          if("layout/activity_setting_app_information_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivitySettingAppInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_app_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGBRUNCHID: {
          if("layout/activity_setting_brunch_id_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivitySettingBrunchIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_brunch_id is invalid. Received: " + tag);
        }
        // The exception message names the expected layout and appends the received tag through
        // string concatenation, which uses the tag object's toString.
        case  LAYOUT_ACTIVITYSETTINGLEAVE: {
          if("layout/activity_setting_leave_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivitySettingLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_BRUNCHBOOKPROJECTAPPLYWORKFOOTER: {
          if("layout/brunch_book_project_apply_work_footer_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.BrunchBookProjectApplyWorkFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brunch_book_project_apply_work_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_BRUNCHBOOKPROJECTCATEGORYITEM: {
          if("layout/brunch_book_project_category_item_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.BrunchBookProjectCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brunch_book_project_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BRUNCHBOOKPROJECTMYBOOKITEM: {
          if("layout/brunch_book_project_my_book_item_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.BrunchBookProjectMyBookItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brunch_book_project_my_book_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIST: {
          if("layout/dialog_list_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.DialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
        }
        // Key 113 is declared among the low keys but is tested like any other. Switch dispatch
        // depends only on the value, not on where the constant is declared.
        case  LAYOUT_FRAGMENTBRUNCHBOOKPROJECTAPPLYLIST: {
          if("layout/fragment_brunch_book_project_apply_list_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentBrunchBookProjectApplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_brunch_book_project_apply_list is invalid. Received: " + tag);
        }
        // This layout and the _published layout below have keys 13 and 14. Because equals compares
        // whole strings, their similar names cannot match each other's tags.
        case  LAYOUT_FRAGMENTDISCOVERBRUNCHBOOK: {
          if("layout/fragment_discover_brunch_book_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentDiscoverBrunchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_brunch_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERBRUNCHBOOKPUBLISHED: {
          if("layout/fragment_discover_brunch_book_published_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentDiscoverBrunchBookPublishedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_brunch_book_published is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERBRUNCHRECOMMEND2: {
          if("layout/fragment_discover_brunch_recommend_2_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentDiscoverBrunchRecommend2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_brunch_recommend_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVEREDITORSPICK1: {
          if("layout/fragment_discover_editors_pick_1_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentDiscoverEditorsPick1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_editors_pick_1 is invalid. Received: " + tag);
        }
        // Three tags are accepted here, tried in order: the default folder, then sw600dp, then
        // sw720dp. Each builds a different class, so the resource folder Android chose at
        // inflation decides which binding is returned. Example: tag
        // "layout-sw720dp/fragment_discover_editors_pick_2_0" fails the first two equals checks
        // and returns FragmentDiscoverEditorsPick2BindingSw720dpImpl.
        case  LAYOUT_FRAGMENTDISCOVEREDITORSPICK2: {
          if("layout/fragment_discover_editors_pick_2_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentDiscoverEditorsPick2BindingImpl(component, view);
          }
          // Reached only when the default-folder tag did not match. sw600dp is the resource folder
          // Android uses when the smallest screen width is at least 600dp.
          if("layout-sw600dp/fragment_discover_editors_pick_2_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentDiscoverEditorsPick2BindingSw600dpImpl(component, view);
          }
          // A further width folder for this layout would need its own branch here and its own tag
          // entry in InnerLayoutIdLookup. Without them, a view inflated from that folder throws
          // below.
          if("layout-sw720dp/fragment_discover_editors_pick_2_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentDiscoverEditorsPick2BindingSw720dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_editors_pick_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVEREDITORSPICK3: {
          if("layout/fragment_discover_editors_pick_3_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentDiscoverEditorsPick3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_editors_pick_3 is invalid. Received: " + tag);
        }
        // Key 136 is reached from R.layout.fragment_discover alone. Its position in the switch,
        // after editors_pick_3, has no effect on dispatch.
        case  LAYOUT_FRAGMENTDISCOVER: {
          if("layout/fragment_discover_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERPERSONALRECOMMEND5: {
          if("layout/fragment_discover_personal_recommend_5_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentDiscoverPersonalRecommend5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_personal_recommend_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERPICKBRUNCHBOOK: {
          if("layout/fragment_discover_pick_brunch_book_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentDiscoverPickBrunchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_pick_brunch_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILSETTING: {
          if("layout/fragment_email_setting_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentEmailSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDMAGAZINE: {
          if("layout/fragment_feed_magazine_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentFeedMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIBRARY: {
          if("layout/fragment_library_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_library is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGAZINEHOMEARTICLE: {
          if("layout/fragment_magazine_home_article_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentMagazineHomeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magazine_home_article is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAGAZINEHOMEEMPTY: {
          if("layout/fragment_magazine_home_empty_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentMagazineHomeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_magazine_home_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDWRITERLIST: {
          if("layout/fragment_recommend_writer_list_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentRecommendWriterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_writer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONBRUNCHBOOKMEDIUM: {
          if("layout/item_common_brunchbook_medium_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ItemCommonBrunchbookMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_brunchbook_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIBRARYDETAILBRUNCHBOOK: {
          if("layout/item_library_detail_brunchbook_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ItemLibraryDetailBrunchbookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_library_detail_brunchbook is invalid. Received: " + tag);
        }
        // layout_apply_1, 2 and 3 each have a plain and an _edit layout with different tags.
        // Example: id layout_apply_1_introduce with tag "layout/layout_apply_1_introduce_edit_0"
        // gives key 26, fails this equals check and throws. The _edit view has to be passed with
        // its own id, key 27.
        case  LAYOUT_LAYOUTAPPLY1INTRODUCE: {
          if("layout/layout_apply_1_introduce_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutApply1IntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_1_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLY1INTRODUCEEDIT: {
          if("layout/layout_apply_1_introduce_edit_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutApply1IntroduceEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_1_introduce_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLY2ACTIVITYPLAN: {
          if("layout/layout_apply_2_activity_plan_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutApply2ActivityPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_2_activity_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLY2ACTIVITYPLANEDIT: {
          if("layout/layout_apply_2_activity_plan_edit_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutApply2ActivityPlanEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_2_activity_plan_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLY3SELECTARTICLE: {
          if("layout/layout_apply_3_select_article_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutApply3SelectArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_3_select_article is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPLY3SELECTARTICLEEDIT: {
          if("layout/layout_apply_3_select_article_edit_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutApply3SelectArticleEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_3_select_article_edit is invalid. Received: " + tag);
        }
        // layout_apply_4_add_sns has no _edit counterpart in the table, so this single tag is the
        // only one recognised for key 32.
        case  LAYOUT_LAYOUTAPPLY4ADDSNS: {
          if("layout/layout_apply_4_add_sns_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutApply4AddSnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_apply_4_add_sns is invalid. Received: " + tag);
        }
        // Keys 33 and 34, the two book bar layouts, are skipped between the previous case and this
        // one. This switch has no default branch, so a single-View request for either falls out of
        // the switch and returns null.
        case  LAYOUT_LAYOUTBRUNCHBOOKCATEGORY: {
          if("layout/layout_brunch_book_category_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutBrunchBookCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brunch_book_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBRUNCHBOOKINFO: {
          if("layout/layout_brunch_book_info_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutBrunchBookInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brunch_book_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBRUNCHNEWBIGSEARCHTOOLBAR: {
          if("layout/layout_brunch_new_big_search_toolbar_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutBrunchNewBigSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_brunch_new_big_search_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYSEARCHRESULT: {
          if("layout/layout_empty_search_result_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutEmptySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_search_result is invalid. Received: " + tag);
        }
        // The post bottom bar and the post toolbar below are handled by this single-View overload,
        // unlike the two book bars.
        case  LAYOUT_LAYOUTPOSTBOTTOMBAR: {
          if("layout/layout_post_bottom_bar_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTTOOLBAR: {
          if("layout/layout_post_toolbar_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_toolbar is invalid. Received: " + tag);
        }
        // The tag follows the resource name exactly, with the underscore, so
        // "layout/layout_postview_cover_0" would not match here. layout_postview_cover_trans is a
        // separate resource with its own key, 43.
        case  LAYOUT_LAYOUTPOSTVIEWCOVER: {
          if("layout/layout_post_view_cover_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostViewCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_view_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWAFTERARTICLE: {
          if("layout/layout_postview_after_article_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewAfterArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_after_article is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWBEFOREARTICLE: {
          if("layout/layout_postview_before_article_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewBeforeArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_before_article is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWBOOKARTICLE: {
          if("layout/layout_postview_book_article_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewBookArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_book_article is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWCOVERTRANS: {
          if("layout/layout_postview_cover_trans_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewCoverTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_cover_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWERROR: {
          if("layout/layout_postview_error_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWFILE: {
          if("layout/layout_postview_file_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWGIST: {
          if("layout/layout_postview_gist_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewGistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_gist is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWIMAGE: {
          if("layout/layout_postview_image_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWKEYWORDS: {
          if("layout/layout_postview_keywords_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewKeywordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_keywords is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWLINE: {
          if("layout/layout_postview_line_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWMAP: {
          if("layout/layout_postview_map_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_map is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWOPENGRAPH: {
          if("layout/layout_postview_open_graph_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewOpenGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_open_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWRECOMMEND: {
          if("layout/layout_postview_recommend_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWRECOMMENDBANNER: {
          if("layout/layout_postview_recommend_banner_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewRecommendBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_recommend_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWSTICKER: {
          if("layout/layout_postview_sticker_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_sticker is invalid. Received: " + tag);
        }
        // Repeated calls for views of the same layout each return a separate binding object, tied
        // to the view passed in.
        case  LAYOUT_LAYOUTPOSTVIEWTEXT: {
          if("layout/layout_postview_text_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWVIDEO: {
          if("layout/layout_postview_video_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVIEWWRITERINFO: {
          if("layout/layout_postview_writer_info_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutPostviewWriterInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_postview_writer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWEDITORMYMAGAZINEITEM: {
          if("layout/listrow_editor_my_magazine_item_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ListrowEditorMyMagazineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listrow_editor_my_magazine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWEDITORMYMAGAZINEITEMMORE: {
          if("layout/listrow_editor_my_magazine_item_more_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ListrowEditorMyMagazineItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listrow_editor_my_magazine_item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWMAGAZINESUMMARYARTICLE: {
          if("layout/listrow_magazine_summary_article_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ListrowMagazineSummaryArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listrow_magazine_summary_article is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWMENTIONSUGGESTITEM: {
          if("layout/listrow_mention_suggest_item_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ListrowMentionSuggestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listrow_mention_suggest_item is invalid. Received: " + tag);
        }
        // Key 60 is one of the low keys, like the activity_magazine_home and activity_setting
        // cases that follow.
        case  LAYOUT_FRAGMENTGALLERYPHOTOLISTVIEWPAGER: {
          if("layout/fragment_gallery_photo_list_viewpager_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentGalleryPhotoListViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_photo_list_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAGAZINEHOME: {
          if("layout/activity_magazine_home_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivityMagazineHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magazine_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if("layout/fragment_article_list_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENT: {
          if("layout/activity_comment_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivityCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTEDIT: {
          if("layout/fragment_comment_edit_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentCommentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTVIEW: {
          if("layout/fragment_post_view_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentPostViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDWRITERCATEGORY: {
          if("layout/activity_recommend_writer_category_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ActivityRecommendWriterCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_writer_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERBRUNCHRECOMMEND1: {
          if("layout/fragment_discover_brunch_recommend_1_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentDiscoverBrunchRecommend1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_brunch_recommend_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERPERSONALRECOMMEND6: {
          if("layout/fragment_discover_personal_recommend_6_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.FragmentDiscoverPersonalRecommend6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_personal_recommend_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDARTICLE: {
          if("layout/item_feed_article_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ItemFeedArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDFOLLOW: {
          if("layout/item_feed_follow_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ItemFeedFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_follow is invalid. Received: " + tag);
        }
        // Last case. After it the switch ends, and any positive key without a case reaches the
        // return null below.
        case  LAYOUT_ITEMFEEDMAGAZINE: {
          if("layout/item_feed_magazine_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.ItemFeedMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_magazine is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids not in the table and for table ids with no case above. Null means this
    // mapper produced no binding.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. Only layout_book_actionbar and
   * layout_book_bottombar are handled, and the tag is taken from the first view alone. A null or
   * empty array returns null before any lookup. Every other table id still has its first view's
   * tag checked for null, then matches no case and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Example: R.layout.layout_book_bottombar maps to key 34 and, with the right tag on views[0],
    // builds LayoutBookBottombarBindingImpl. R.layout.activity_crop maps to key 1, which passes
    // the check below but matches no case, so the result is null. If views[0] has no tag, the
    // RuntimeException is thrown first.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined. The other views are handed to the binding constructor without
      // any check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The whole array goes to the constructor, not just the first view whose tag was checked.
        case  LAYOUT_LAYOUTBOOKACTIONBAR: {
          if("layout/layout_book_actionbar_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutBookActionbarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_book_actionbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOOKBOTTOMBAR: {
          if("layout/layout_book_bottombar_0".equals(tag)) {
            return new com.zenlenex.android.brunchapp.databinding.LayoutBookBottombarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_book_bottombar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Returns a new list on every call, holding four fresh mapper instances in a fixed order with
   * the androidx base adapters mapper first. The capacity of 4 equals the number of adds, so the
   * list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kakao.android.base.DataBinderMapperImpl());
    result.add(new com.kakao.brunch.presentation.DataBinderMapperImpl());
    result.add(new com.kakao.brunch.presentation.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a root-view tag string back to the R.layout id it was stored under in
   * InnerLayoutIdLookup. Both width-qualified tags of fragment_discover_editors_pick_2 give the
   * same id as the default tag, so the id alone cannot tell the three apart. getDataBinder
   * compares the tag again to choose the class.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys here initializes InnerLayoutIdLookup. Its table is built on the
    // first getLayoutId call, not when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a miss cannot throw
    // NullPointerException. Example: "layout/dialog_list_0" gives R.layout.dialog_list.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id. For any id outside 0 to 16 it returns null, because
   * SparseArray.get gives null when the key is absent. Example: 11 gives "item" and 15 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the BR id to name table. As a nested class it is initialized only when
   * convertBrIdToString first touches sKeys. Its entries must mirror the constants in BR one for
   * one.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 17 fits exactly the seventeen ids 0 to 16 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 is _all, the same value as BR._all. The remaining keys follow BR's numbering in the
      // same order.
      sKeys.put(0, "_all");
      sKeys.put(1, "article");
      sKeys.put(2, "countText");
      sKeys.put(3, "emptyText");
      sKeys.put(4, "hasBgColor");
      sKeys.put(5, "hasThumbnail");
      sKeys.put(6, "headerText");
      sKeys.put(7, "introType");
      sKeys.put(8, "isFirstItem");
      sKeys.put(9, "isShowLikeIt");
      sKeys.put(10, "isSingleSelection");
      sKeys.put(11, "item");
      sKeys.put(12, "profileViewModel");
      sKeys.put(13, "tabType");
      sKeys.put(14, "title");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "webViewViewModel");
    }
  }

  /**
   * Holds the tag to layout id table read by getLayoutId, built on first access. It has one tag
   * for each entry in INTERNAL_LAYOUT_ID_LOOKUP, plus the two width-qualified tags of
   * editors_pick_2. Adding a layout therefore needs an entry here as well as in the lookup and in
   * the switch.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 62 is only an initial capacity. HashMap resizes as the static block adds more entries than
     * that.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Keys are the exact tag strings that the getDataBinder branches compare against, so both
      // places must spell each tag identically.
      sKeys.put("layout/activity_brunch_book_0", R.layout.activity_brunch_book);
      sKeys.put("layout/activity_brunch_book_project_apply_0", R.layout.activity_brunch_book_project_apply);
      sKeys.put("layout/activity_brunch_book_project_apply_work_0", R.layout.activity_brunch_book_project_apply_work);
      sKeys.put("layout/activity_crop_0", R.layout.activity_crop);
      sKeys.put("layout/activity_draft_list_0", R.layout.activity_draft_list);
      sKeys.put("layout/activity_popular_0", R.layout.activity_popular);
      sKeys.put("layout/activity_recommend_writer_veiwpager_0", R.layout.activity_recommend_writer_veiwpager);
      sKeys.put("layout/activity_search_new_0", R.layout.activity_search_new);
      sKeys.put("layout/activity_setting_app_information_0", R.layout.activity_setting_app_information);
      sKeys.put("layout/activity_setting_brunch_id_0", R.layout.activity_setting_brunch_id);
      sKeys.put("layout/activity_setting_leave_0", R.layout.activity_setting_leave);
      sKeys.put("layout/brunch_book_project_apply_work_footer_0", R.layout.brunch_book_project_apply_work_footer);
      sKeys.put("layout/brunch_book_project_category_item_0", R.layout.brunch_book_project_category_item);
      sKeys.put("layout/brunch_book_project_my_book_item_0", R.layout.brunch_book_project_my_book_item);
      sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
      sKeys.put("layout/fragment_brunch_book_project_apply_list_0", R.layout.fragment_brunch_book_project_apply_list);
      sKeys.put("layout/fragment_discover_brunch_book_0", R.layout.fragment_discover_brunch_book);
      sKeys.put("layout/fragment_discover_brunch_book_published_0", R.layout.fragment_discover_brunch_book_published);
      sKeys.put("layout/fragment_discover_brunch_recommend_2_0", R.layout.fragment_discover_brunch_recommend_2);
      sKeys.put("layout/fragment_discover_editors_pick_1_0", R.layout.fragment_discover_editors_pick_1);
      sKeys.put("layout/fragment_discover_editors_pick_2_0", R.layout.fragment_discover_editors_pick_2);
      sKeys.put("layout/fragment_discover_editors_pick_3_0", R.layout.fragment_discover_editors_pick_3);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      // This entry and the sw720dp entry below map to the same R.layout id as the default pick_2
      // tag above. That way any of the three tags resolves to one layout id.
      sKeys.put("layout-sw600dp/fragment_discover_editors_pick_2_0", R.layout.fragment_discover_editors_pick_2);
      sKeys.put("layout-sw720dp/fragment_discover_editors_pick_2_0", R.layout.fragment_discover_editors_pick_2);
      sKeys.put("layout/fragment_discover_personal_recommend_5_0", R.layout.fragment_discover_personal_recommend_5);
      sKeys.put("layout/fragment_discover_pick_brunch_book_0", R.layout.fragment_discover_pick_brunch_book);
      sKeys.put("layout/fragment_email_setting_0", R.layout.fragment_email_setting);
      sKeys.put("layout/fragment_feed_magazine_0", R.layout.fragment_feed_magazine);
      sKeys.put("layout/fragment_library_0", R.layout.fragment_library);
      sKeys.put("layout/fragment_magazine_home_article_0", R.layout.fragment_magazine_home_article);
      sKeys.put("layout/fragment_magazine_home_empty_0", R.layout.fragment_magazine_home_empty);
      sKeys.put("layout/fragment_recommend_writer_list_0", R.layout.fragment_recommend_writer_list);
      sKeys.put("layout/item_common_brunchbook_medium_0", R.layout.item_common_brunchbook_medium);
      sKeys.put("layout/item_library_detail_brunchbook_0", R.layout.item_library_detail_brunchbook);
      sKeys.put("layout/layout_apply_1_introduce_0", R.layout.layout_apply_1_introduce);
      sKeys.put("layout/layout_apply_1_introduce_edit_0", R.layout.layout_apply_1_introduce_edit);
      sKeys.put("layout/layout_apply_2_activity_plan_0", R.layout.layout_apply_2_activity_plan);
      sKeys.put("layout/layout_apply_2_activity_plan_edit_0", R.layout.layout_apply_2_activity_plan_edit);
      sKeys.put("layout/layout_apply_3_select_article_0", R.layout.layout_apply_3_select_article);
      sKeys.put("layout/layout_apply_3_select_article_edit_0", R.layout.layout_apply_3_select_article_edit);
      sKeys.put("layout/layout_apply_4_add_sns_0", R.layout.layout_apply_4_add_sns);
      // The two book bar tags are listed like any other, so getLayoutId resolves them even though
      // only the View[] getDataBinder can bind them.
      sKeys.put("layout/layout_book_actionbar_0", R.layout.layout_book_actionbar);
      sKeys.put("layout/layout_book_bottombar_0", R.layout.layout_book_bottombar);
      sKeys.put("layout/layout_brunch_book_category_0", R.layout.layout_brunch_book_category);
      sKeys.put("layout/layout_brunch_book_info_0", R.layout.layout_brunch_book_info);
      sKeys.put("layout/layout_brunch_new_big_search_toolbar_0", R.layout.layout_brunch_new_big_search_toolbar);
      sKeys.put("layout/layout_empty_search_result_0", R.layout.layout_empty_search_result);
      sKeys.put("layout/layout_post_bottom_bar_0", R.layout.layout_post_bottom_bar);
      sKeys.put("layout/layout_post_toolbar_0", R.layout.layout_post_toolbar);
      sKeys.put("layout/layout_post_view_cover_0", R.layout.layout_post_view_cover);
      sKeys.put("layout/layout_postview_after_article_0", R.layout.layout_postview_after_article);
      sKeys.put("layout/layout_postview_before_article_0", R.layout.layout_postview_before_article);
      sKeys.put("layout/layout_postview_book_article_0", R.layout.layout_postview_book_article);
      sKeys.put("layout/layout_postview_cover_trans_0", R.layout.layout_postview_cover_trans);
      sKeys.put("layout/layout_postview_error_0", R.layout.layout_postview_error);
      sKeys.put("layout/layout_postview_file_0", R.layout.layout_postview_file);
      sKeys.put("layout/layout_postview_gist_0", R.layout.layout_postview_gist);
      sKeys.put("layout/layout_postview_image_0", R.layout.layout_postview_image);
      sKeys.put("layout/layout_postview_keywords_0", R.layout.layout_postview_keywords);
      sKeys.put("layout/layout_postview_line_0", R.layout.layout_postview_line);
      sKeys.put("layout/layout_postview_map_0", R.layout.layout_postview_map);
      sKeys.put("layout/layout_postview_open_graph_0", R.layout.layout_postview_open_graph);
      sKeys.put("layout/layout_postview_recommend_0", R.layout.layout_postview_recommend);
      sKeys.put("layout/layout_postview_recommend_banner_0", R.layout.layout_postview_recommend_banner);
      sKeys.put("layout/layout_postview_sticker_0", R.layout.layout_postview_sticker);
      sKeys.put("layout/layout_postview_text_0", R.layout.layout_postview_text);
      sKeys.put("layout/layout_postview_video_0", R.layout.layout_postview_video);
      sKeys.put("layout/layout_postview_writer_info_0", R.layout.layout_postview_writer_info);
      sKeys.put("layout/listrow_editor_my_magazine_item_0", R.layout.listrow_editor_my_magazine_item);
      sKeys.put("layout/listrow_editor_my_magazine_item_more_0", R.layout.listrow_editor_my_magazine_item_more);
      sKeys.put("layout/listrow_magazine_summary_article_0", R.layout.listrow_magazine_summary_article);
      sKeys.put("layout/listrow_mention_suggest_item_0", R.layout.listrow_mention_suggest_item);
      sKeys.put("layout/fragment_gallery_photo_list_viewpager_0", R.layout.fragment_gallery_photo_list_viewpager);
      sKeys.put("layout/activity_magazine_home_0", R.layout.activity_magazine_home);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/fragment_comment_edit_0", R.layout.fragment_comment_edit);
      sKeys.put("layout/fragment_post_view_0", R.layout.fragment_post_view);
      sKeys.put("layout/activity_recommend_writer_category_0", R.layout.activity_recommend_writer_category);
      sKeys.put("layout/fragment_discover_brunch_recommend_1_0", R.layout.fragment_discover_brunch_recommend_1);
      sKeys.put("layout/fragment_discover_personal_recommend_6_0", R.layout.fragment_discover_personal_recommend_6);
      sKeys.put("layout/item_feed_article_0", R.layout.item_feed_article);
      sKeys.put("layout/item_feed_follow_0", R.layout.item_feed_follow);
      sKeys.put("layout/item_feed_magazine_0", R.layout.item_feed_magazine);
    }
  }
}
