/*
 * Shows a promotion screen in one RecyclerView that switches between two modes. In normal mode the
 * rows are the projects of the selected type; in popup mode the rows are the type choices with
 * their counts, followed by one bottom banner. An optional top banner takes position 0 in both
 * modes, so item count, view type and binding all shift positions by one when it exists.
 * setProjectData loads the data and counts per type; assigning selectedType or popupIsShow
 * refilters or switches mode and redraws the whole list. Clicking a type row writes back through
 * those same properties.
 */
package com.zenlenex.android.brunchapp.promotion

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zenlenex.android.brunchapp.common.ImageLoader
import com.zenlenex.android.brunchapp.common.UnknownTypeViewHolder
import com.zenlenex.android.brunchapp.promotion.widget.InfinitePagerAdapter
import com.zenlenex.android.brunchapp.promotion.widget.ProjectTypeBottomBannerViewHolder
import com.zenlenex.android.brunchapp.utils.Logger
import com.zenlenex.android.brunchapp.utils.ScaleUtils
import com.kakao.brunch.entity.Project
import com.kakao.brunch.entity.ProjectList
import com.kakao.brunch.entity.ProjectType
import com.kakao.brunch.entity.TopBanner
import com.kakao.brunch.presentation.R
import com.kakao.brunch.presentation.databinding.ListrowPromotionProjectItemBinding
import com.kakao.brunch.presentation.databinding.ListrowPromotionProjectTopBannerBinding
import com.kakao.brunch.presentation.databinding.ListrowPromotionTypeItemBinding
import com.kakao.brunch.presentation.databinding.UnknownViewTypeItemBinding

/**
 * onClickLink receives a project URL from a project row and is also handed to the top banner pager
 * adapter.
 */
class ProjectListAdapter(
    private val onClickLink: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * RecyclerView keeps a separate recycle pool per view type, so the four project codes stay
     * distinct even though onCreateViewHolder builds the same holder class for all of them.
     */
    companion object {
        const val VIEW_TYPE_UNKNOWN = 0
        const val VIEW_TYPE_TOP_BANNER = 10
        const val VIEW_TYPE_TYPE_ITEM = 20
        const val VIEW_TYPE_BOTTOM_BANNER = 30
        const val VIEW_TYPE_PROJECT_BRUNCHBOOK_ITEM = 40
        const val VIEW_TYPE_PROJECT_COLLABO_ITEM = 50
        const val VIEW_TYPE_PROJECT_BRUNCHPAY_ITEM = 60
        const val VIEW_TYPE_PROJECT_BASIC_ITEM = 70

    }

    private var topBanners: List<TopBanner>? = null
    private var projects: List<Project>? = null
    /**
     * Rows shown in normal mode: the same list as projects for ProjectType.all, otherwise a
     * filtered copy.
     */
    private var filteredProjects: List<Project>? = null
    /**
     * Filled together in setProjectData; when the incoming project list is null, both keep the
     * values from the previous call.
     */
    private var typeCounts: Map<ProjectType, Int>? = null
    private var typeList: List<ProjectType>? = null
    private var hasTopBanner = false
    /**
     * Switching modes changes both the item count and the view types, so the setter redraws every
     * row.
     */
    var popupIsShow: Boolean = false
        set(popupIsShow) {
            field = popupIsShow
            notifyDataSetChanged()
        }
    var projectTypeChangeClickListener: (View) -> Unit = {}
    var selectedType: ProjectType = ProjectType.all
        set(selectedType) {
            field = selectedType
            filterProjects()
        }

    private fun filterProjects() {
        when (selectedType) {
            ProjectType.all -> filteredProjects = projects
            else -> filteredProjects = projects?.filter { it.type == selectedType }
        }

        notifyDataSetChanged()
    }

    /**
     * A null list clears projects and banners; a null or empty banner list counts as no top
     * banner.
     */
    fun setProjectData(list: ProjectList?) {
        projects = list?.projectList
        val topBanner = list?.topBanner
        topBanners = topBanner
        hasTopBanner = topBanner.orEmpty().isNotEmpty()
        projects?.let { projectList ->
            // Number of projects per type, used for the type selection popup
            val counts = mapOf(
                ProjectType.all to projectList.size,
                ProjectType.brunchbook to projectList.filter { it.type == ProjectType.brunchbook }.size,
                ProjectType.collabo to projectList.filter { it.type == ProjectType.collabo }.size,
                ProjectType.brunchpass to projectList.filter { it.type == ProjectType.brunchpass }.size,
                ProjectType.basic to projectList.filter { it.type == ProjectType.basic }.size,
            )
            typeCounts = counts
            // mapOf keeps insertion order, so typeList is all, brunchbook, collabo, brunchpass,
            // basic, with all at index 0.
            typeList = counts.keys.toList()
        }
        // Runs even for null data so filteredProjects and the view are refreshed together.
        filterProjects()
    }

    /**
     * Example: with a top banner and the popup open, 1 + 5 types + 1 bottom banner = 7; with the
     * popup closed and 3 filtered projects, 1 + 3 = 4.
     */
    override fun getItemCount(): Int {
        val topBannerCount = if (hasTopBanner) 1 else 0
        val projectItemCount = when {
            popupIsShow -> typeList.orEmpty().size + 1 // typeItem count + bottomBannerItem
            else -> filteredProjects.orEmpty().size
        }
        return topBannerCount + projectItemCount
    }

    /**
     * Example with a top banner and the popup open: position 0 is the top banner, positions 1 to 5
     * become indices 0 to 4 and are type rows, and position 6 becomes index 5, equal to
     * typeList.size, so it is the bottom banner.
     */
    override fun getItemViewType(position: Int): Int {
        var adjustedPosition = position
        if (position == 0 && hasTopBanner) {
            return VIEW_TYPE_TOP_BANNER
        }
        if (hasTopBanner) {
            adjustedPosition -= 1
        }
        if (popupIsShow) {
            return if (typeList != null && adjustedPosition == typeList!!.size) {
                VIEW_TYPE_BOTTOM_BANNER
            } else {
                VIEW_TYPE_TYPE_ITEM
            }
        }
        // A null project list or a type outside the four listed falls to VIEW_TYPE_UNKNOWN.
        return when (filteredProjects?.get(adjustedPosition)?.type) {
            ProjectType.brunchbook -> VIEW_TYPE_PROJECT_BRUNCHBOOK_ITEM
            ProjectType.collabo -> VIEW_TYPE_PROJECT_COLLABO_ITEM
            ProjectType.brunchpass -> VIEW_TYPE_PROJECT_BRUNCHPAY_ITEM
            ProjectType.basic -> VIEW_TYPE_PROJECT_BASIC_ITEM
            else -> VIEW_TYPE_UNKNOWN
        }
    }


    /**
     * Type rows index typeList and project rows index filteredProjects with the banner-shifted
     * position; holders of other classes get no data here.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        var adjustedPosition = position
        if (hasTopBanner) adjustedPosition -= 1
        when (viewHolder) {
            is ProjectListAdapter.ProjectTopBannerViewHolder -> viewHolder.bind(topBanners, selectedType, popupIsShow)
            is ProjectListAdapter.ProjectViewHolder -> {
                typeList?.let {
                    viewHolder.bind(
                        it[adjustedPosition],
                        adjustedPosition,
                        selectedType,
                        typeCounts?.get(it[adjustedPosition])?.toString()
                    )
                }
            }
            is ProjectListAdapter.ProjectBannerViewHolder -> {
                filteredProjects?.let { viewHolder.bind(it[adjustedPosition]) }
            }
        }
    }

    /**
     * The top banner holder receives projectTypeChangeClickListener as it is at creation time, so
     * assigning a new listener later does not reach holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_UNKNOWN -> UnknownViewTypeItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).run {
                UnknownTypeViewHolder(this)
            }
            VIEW_TYPE_TOP_BANNER -> ListrowPromotionProjectTopBannerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).run {
                ProjectTopBannerViewHolder(
                    binding = this,
                    onClickLink = onClickLink,
                    projectTypeChangeClickListener = projectTypeChangeClickListener
                )
            }
            VIEW_TYPE_TYPE_ITEM -> ListrowPromotionTypeItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).run {
                // The lambdas write through the adapter's setters, so one click refilters the
                // projects and closes the popup, each step redrawing the list.
                ProjectViewHolder(this, { selectedType = it }, { popupIsShow = it })
            }
            // Built directly around a ComposeView; no layout is inflated.
            VIEW_TYPE_BOTTOM_BANNER -> ProjectTypeBottomBannerViewHolder(
                composeView = ComposeView(parent.context)
            )
            VIEW_TYPE_PROJECT_BRUNCHBOOK_ITEM, VIEW_TYPE_PROJECT_COLLABO_ITEM, VIEW_TYPE_PROJECT_BRUNCHPAY_ITEM, VIEW_TYPE_PROJECT_BASIC_ITEM -> ListrowPromotionProjectItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).run {
                ProjectBannerViewHolder(
                    this, onClickLink
                )
            }
            else -> throw RuntimeException("there is no type that matches the type $viewType + make")
        }


    /**
     * Holds the auto-rolling banner pager, its dot indicator, and the row that opens the type
     * popup.
     */
    class ProjectTopBannerViewHolder(
        val binding: ListrowPromotionProjectTopBannerBinding,
        onClickLink: (String) -> Unit,
        private val projectTypeChangeClickListener: (View) -> Unit = {},
    ) : RecyclerView.ViewHolder(binding.root) {
        var currentIndex = 0
        val topBannerAdapter = ProjectListTopBannerAdapter(itemView.context, onClickLink)
        val updateDuration = 5000L
        // Updated on every page selection; rolling compares against it to decide whether to
        // advance.
        var lastRollingTime = System.currentTimeMillis()

        init {
            binding.circleAnimIndicator.setItemMargin(ScaleUtils.dp2px(5f))
            binding.circleAnimIndicator.setAnimDuration(300)
            // The first advance is scheduled here; after that each onPageSelected schedules the
            // next one, which keeps the rotation going.
            itemView.postDelayed({ rolling() }, updateDuration)
            binding.topBannerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    currentIndex = position
                    // The modulo keeps the dot index inside the dot count; with 3 banners, pager
                    // position 7 selects dot 1.
                    binding.circleAnimIndicator.selectDot(position % topBannerAdapter.count)
                    lastRollingTime = System.currentTimeMillis()
                    itemView.postDelayed({ rolling() }, updateDuration)
                }
            })

            binding.typeChangeLayout.setOnClickListener {
                projectTypeChangeClickListener(it)
            }
        }

        // Sets a new InfinitePagerAdapter and rebuilds the dots on every bind, so each full redraw
        // of the list rebinds the pager as well. The arrow points up while the popup is open.
        fun bind(topBannerList: List<TopBanner>?, selectedType: ProjectType, popupIsShow: Boolean) {
            topBannerAdapter.bannerList = topBannerList
            binding.topBannerPager.adapter = InfinitePagerAdapter(topBannerAdapter)
            binding.circleAnimIndicator.createDotPanel(
                topBannerList.orEmpty().size,
                R.drawable.indicator_circle_off,
                R.drawable.indicator_circle_on
            )
            binding.selectProjectText.setText(selectedType.title)
            if (popupIsShow) {
                binding.projectTypeIcon.setImageResource(R.drawable.project_list_arraow_icon_up)
            } else {
                binding.projectTypeIcon.setImageResource(R.drawable.project_list_arraow_icon_down)
            }
        }

        // Advances only when at least updateDuration has passed since the last selection. A swipe
        // during that time updates lastRollingTime, so the pending callback does nothing and the
        // swipe's own callback takes over.
        fun rolling() {
            val currentTimeMillis = System.currentTimeMillis()
            if (lastRollingTime + updateDuration <= currentTimeMillis) {
                binding.topBannerPager.setCurrentItem(currentIndex + 1 % topBannerAdapter.count, true)
            }
        }
    }


    /**
     * One row of the type popup, showing the type title and how many projects it has.
     */
    class ProjectViewHolder(
        val binding: ListrowPromotionTypeItemBinding,
        onChangeSelectedType: (ProjectType) -> Unit,
        onChangePopupIsShow: (Boolean) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var projectType: ProjectType

        init {
            // projectType comes from the latest bind, so the click always reports the type
            // currently shown in this row.
            itemView.setOnClickListener {
                onChangeSelectedType(projectType)
                onChangePopupIsShow(false)
            }
        }

        fun bind(projectType: ProjectType, position: Int, selectedType: ProjectType, count: String?) {
            this.projectType = projectType
            // Index 0 is the first type row after the banner shift; only that row shows the top
            // divider line.
            if (position == 0) {
                binding.firstItemLine.visibility = View.VISIBLE
            } else {
                binding.firstItemLine.visibility = View.GONE
            }
            // Sets the selected state on both title and count so that selector-based styling marks
            // the current type.
            binding.titleView.isSelected = selectedType == projectType
            binding.countView.isSelected = selectedType == projectType
            binding.titleView.setText(projectType.title)
            binding.countView.setText(count)
        }
    }

    /**
     * One project banner row; a click passes the project's URL to onClickLink.
     */
    class ProjectBannerViewHolder(
        val binding: ListrowPromotionProjectItemBinding, onClickLink: (String) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var url: String
        init {
            itemView.setOnClickListener { onClickLink(url) }
        }

        fun bind(project: Project) {
            this.url = project.url
            binding.projectTitle.text = project.name
            binding.projectDescription.text = project.description
            ImageLoader.getGlideRequestManager(itemView.context)
                .load(project.banner.moImage)
                .into(binding.bgImage)
            ImageLoader.getGlideRequestManager(itemView.context)
                .load(project.banner.moTextImage)
                .into(binding.textImage)
            // Resets to white before applying bgColor, so a recycled row never keeps the previous
            // project's color when bgColor is null or cannot be parsed.
            binding.bgContainer.setBackgroundColor(
                ContextCompat.getColor(binding.bgContainer.context, R.color.fill_white)
            )
            project.banner.bgColor?.let {
                // Color.parseColor throws for strings it does not recognise; the error is logged
                // and the white background stays.
                try {
                    binding.bgContainer.setBackgroundColor(Color.parseColor(it))
                } catch (e: Exception) {
                    Logger.log("colorCode: $it parsing error")
                }
            }
        }
    }

}
