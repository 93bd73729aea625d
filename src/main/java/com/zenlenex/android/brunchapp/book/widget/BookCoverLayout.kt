/*
 * Renders a book or magazine cover as a FrameLayout whose child views come from one of three
 * size-specific layouts. The constructor reads the cover type and size from XML attributes, and
 * the size picks the layout that is inflated once; nothing changes the size afterwards. The
 * setData overloads choose or keep a cover type and then fill the cover image, title and subtitle.
 * setCoverType has to run before setCoverImage and setTitle, because those two pick their target
 * views from the current type.
 */
package com.zenlenex.android.brunchapp.book.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenlenex.android.brunchapp.common.widget.RoundedCornerImageView
import com.zenlenex.android.brunchapp.post.util.WordBreakTransformationMethod
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.MagazineInfoData
import com.kakao.brunch.entity.profile.Product
import com.kakao.brunch.item.BrunchBookProjectApplyWorkItem
import com.kakao.brunch.presentation.R
import kotlin.random.Random

class BookCoverLayout : FrameLayout {

  private val className: String = javaClass.simpleName
  /**
   * Starts as BOOK_DEFAULT and changes through the coverType attribute or setCoverType; it decides
   * which image and title views setCoverImage and setTitle write to.
   */
  private var coverType: BookCoverType = BookCoverType.BOOK_DEFAULT

  /**
   * LARGE applies only when the view is built without attributes; with attributes, a missing
   * coverSize reads as 0, which is SMALL.
   */
  private var coverSize: CoverSize = CoverSize.LARGE

  constructor(context: Context) : this(context, null)

  @JvmOverloads
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
    attrs?.let {
      val typedArray = context.obtainStyledAttributes(it, R.styleable.BookCoverLayout)
      // An attribute value with no matching constant, say 7, makes invoke return null, so the ?:
      // keeps the previous value.
      coverType = BookCoverType(typedArray.getInt(R.styleable.BookCoverLayout_coverType, 0)) ?: coverType
      // the magazine cover only comes in the medium size
      coverSize = if (coverType == BookCoverType.MAGAZINE) CoverSize.MEDIUM else CoverSize(typedArray.getInt(R.styleable.BookCoverLayout_coverSize, 0)) ?: coverSize
      typedArray.recycle()
    }

    // Runs after the attributes are read because the size selects the layout resource.
    inflateLayout()
  }

  private fun inflateLayout() {
    val resId = when (coverSize) {
      CoverSize.SMALL -> R.layout.layout_brunch_book_cover_small
      CoverSize.MEDIUM -> R.layout.layout_brunch_book_cover_medium
      CoverSize.LARGE -> R.layout.layout_brunch_book_cover_large
    }

    // Attaches the inflated views directly to this layout, and every later findViewById lookup
    // depends on them.
    LayoutInflater
      .from(context)
      .inflate(resId, this, true)

  }

  private fun setCoverImage(url: String?) {
    Logger.log("coverItem : $url")
    val coverImage = if (coverType == BookCoverType.MAGAZINE) {
      findViewById<RoundedCornerImageView>(R.id.book_cover_magazine_image)!!
    } else {
      findViewById<RoundedCornerImageView>(R.id.book_cover_image)!!
    }
    // Blank URLs are turned into null so the placeholder drawable shows instead.
    coverImage.setImageUrl(url?.takeIf { it.isNotBlank() }, placeHolder = R.drawable.shape_book_cover_placeholder)

  }

  fun setAwardBand(show: Boolean) {
    // Only the medium layout carries an award band, so for other sizes the call does nothing.
    if (coverSize == CoverSize.MEDIUM) {
      findViewById<View>(R.id.book_award_layout)!!.visibility = if (show) VISIBLE else GONE
    }
  }

  fun setCoverType(coverType: BookCoverType) {
    this.coverType = coverType
    // These ids must exist in every size's layout, since the !! throws when a lookup returns null,
    // even for views a branch only touches in the MEDIUM case.
    val titleContainer = findViewById<View>(R.id.book_title_container)!!
    val waterMark = findViewById<View>(R.id.book_water_mark_image)!!
    val magazineContainer = findViewById<View>(R.id.book_cover_magazine_container)!!
    val coverImage = findViewById<View>(R.id.book_cover_image)!!
    val coverImageBorder = findViewById<View>(R.id.book_cover_image_border)!!
    val dim = findViewById<View>(R.id.book_cover_dim)!!
    when (coverType) {
      BookCoverType.BOOK_DEFAULT -> {
        titleContainer.visibility = VISIBLE
        waterMark.visibility = VISIBLE

        // The magazine container and border are switched only for MEDIUM, the one size a magazine
        // cover is built with.
        if (coverSize == CoverSize.MEDIUM) {
          magazineContainer.visibility = GONE
          coverImageBorder.visibility = GONE
        }
        dim.visibility = VISIBLE
        Logger.log("setType ${coverImage.width}, ${coverImage.height} ${coverImage.visibility == VISIBLE}")
      }
      BookCoverType.BOOK_PUBLISH -> {
        titleContainer.visibility = GONE
        waterMark.visibility = GONE

        if (coverSize == CoverSize.MEDIUM) {
          magazineContainer.visibility = GONE
          coverImageBorder.visibility = VISIBLE
          coverImageBorder.setBackgroundResource(R.drawable.shape_book_cover_border_black_alpha10)
        }
        dim.visibility = GONE
        Logger.log("setType ${coverImage.width}, ${coverImage.height} ${coverImage.visibility == VISIBLE}")
      }
      BookCoverType.MAGAZINE -> {
        titleContainer.visibility = GONE
        waterMark.visibility = GONE
        if (coverSize == CoverSize.MEDIUM) {
          coverImageBorder.visibility = VISIBLE
          coverImageBorder.setBackgroundResource(R.drawable.shape_book_cover_border)
        }
        dim.visibility = GONE

        magazineContainer.visibility = VISIBLE
        val magazineImageView = findViewById<RoundedCornerImageView>(R.id.book_cover_magazine_image)!!
        // Sets one of four background drawables at random behind the magazine image, so repeated
        // calls can change its colour.
        magazineImageView.background = ContextCompat.getDrawable(context, getRandomColorDrawable())

      }
    }
  }

  fun setData(magazineInfoData: MagazineInfoData, isShowSubTitle: Boolean = true) {

    var coverItem: String? = null
    // The MAGAZINE type can come from the constructor attribute; this branch keeps the current
    // type and uses the thumbnail URL.
    if (coverType == BookCoverType.MAGAZINE) {
      coverItem = magazineInfoData.thumbnail?.url
    } else {
      // The let block ends in an assignment and so yields Unit, which means run executes only when
      // publication is null. A published book gets BOOK_PUBLISH and its own cover image; otherwise
      // the cover is BOOK_DEFAULT with the magazine cover image.
      magazineInfoData.publication?.let {
        setCoverType(BookCoverType.BOOK_PUBLISH)
        coverItem = it.coverImage
      } ?: run {
        setCoverType(BookCoverType.BOOK_DEFAULT)
        coverItem = magazineInfoData.magazineCoverImage
      }
    }
    setCoverImage(coverItem)
    setTitle(magazineInfoData.title)
    if (isShowSubTitle) {
      setSubTitle(magazineInfoData.master.userName)
    }
  }

  fun setSubTitle(subTitle: String?) {
    // Null or blank input returns early and leaves whatever text the view already showed.
    if (subTitle.isNullOrBlank()) return
    findViewById<TextView>(R.id.book_cover_sub_title_text)!!.apply {
      transformationMethod = WordBreakTransformationMethod
      text = subTitle
    }
  }

  fun setTitle(title: String?) {
    if (coverType == BookCoverType.MAGAZINE) {
      findViewById<TextView>(R.id.book_cover_magazine_title_text)!!
    } else {
      findViewById<TextView>(R.id.book_cover_title_text)!!
    }.text = title
  }

  fun setData(product: Product, userName: String) {
    val type = if (product.bookCover) BookCoverType.BOOK_PUBLISH else BookCoverType.BOOK_DEFAULT
    setCoverType(type)
    setCoverImage(product.image)
    setTitle(product.title)
    setSubTitle(userName)
  }

  fun setData(brunchBookProjectMyBook: BrunchBookProjectApplyWorkItem) {
    setCoverType(BookCoverType.BOOK_DEFAULT)
    setCoverImage(brunchBookProjectMyBook.magazineCoverImage)
    setTitle(brunchBookProjectMyBook.title)
    setSubTitle(brunchBookProjectMyBook.userName)
  }

  enum class BookCoverType(val value: Int) {
    BOOK_DEFAULT(0), BOOK_PUBLISH(1), MAGAZINE(2);

    companion object {
      /**
       * Returns null when no constant has the given value, so callers can fall back with ?:.
       */
      operator fun invoke(value: Int): BookCoverType? = BookCoverType.values().firstOrNull { it.value == value }
    }
  }

  enum class CoverSize(val value: Int) {
    SMALL(0), MEDIUM(1), LARGE(2);

    companion object {
      /**
       * Same lookup as BookCoverType: an unmatched value gives null.
       */
      operator fun invoke(value: Int): CoverSize? = CoverSize.values().firstOrNull { it.value == value }
    }
  }

  companion object {
    /**
     * nextInt(size) returns an index from 0 to size minus 1, so each of the four drawables is
     * equally likely.
     */
    fun getRandomColorDrawable(): Int {
      return randomColorDrawables[Random.nextInt(randomColorDrawables.size)]
    }

    private val randomColorDrawables = listOf(
      R.drawable.book_cover_image_bac0c7,
      R.drawable.book_cover_image_bdcac3,
      R.drawable.book_cover_image_c3bdb7,
      R.drawable.book_cover_image_cbcbcb
    )
  }
}
