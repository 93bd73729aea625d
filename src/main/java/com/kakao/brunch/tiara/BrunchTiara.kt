package com.kakao.brunch.tiara

import android.app.Application
import com.kakao.tiara.TiaraConfiguration
import com.kakao.tiara.TiaraSettings
import com.kakao.tiara.TiaraTracker
import com.kakao.tiara.data.ActionKind
import com.kakao.tiara.data.Click
import com.kakao.tiara.data.ContentList
import com.kakao.tiara.data.Ecommerce
import com.kakao.tiara.data.LogBuilder
import com.kakao.tiara.data.Meta
import com.kakao.tiara.data.Search
import com.kakao.tiara.data.Usage
import com.kakao.tiara.data.ViewImpContent

@Suppress("unused", "MemberVisibilityCanBePrivate")
object BrunchTiara {

    //================================================================================================
    // Static Helper Properties
    //================================================================================================

    /* support tiara tracker instances */
    private lateinit var tiaraTracker: TiaraTracker

    /* used to identify a tracker */
    private var serviceDomain: String? = null

    /* enable app_user_id setting */
    private var appUserIdEnabled = false

    //================================================================================================
    // Static Helper Methods
    //================================================================================================

    private fun isReady(): Boolean {
        // The domain is registered only by init(), so this is false until init() has run. The
        // track methods that call it drop their event instead of touching the uninitialised
        // tiaraTracker.
        return serviceDomain?.let {
            TiaraTracker.get(it)
        } != null
    }

    /**
     * This converts the click type to its string value, so both overloads build identical events.
     */
    private fun newEventBuilder(section: String?, page: String,
                                action: TiaraActionClickType, actionKind: ActionKind?): LogBuilder {
        return newEventBuilder(section, page, action.getValue(), actionKind)
    }

    /**
     * The event is created with page and action always set. section and actionKind are added only
     * when non-null, so the tracker keeps its own defaults for them.
     */
    private fun newEventBuilder(section: String?, page: String,
                                action: String, actionKind: ActionKind?): LogBuilder {
        val builder = tiaraTracker.trackEvent(action).page(page)
        section?.let {
            builder.section(it)
        }
        actionKind?.let {
            builder.actionKind(it)
        }
        return builder
    }

    private fun logDebug(tag: String?, section: String?, page: String, action: String,
                         actionKind: ActionKind?, click: Click? = null, eventMeta: Meta? = null,
                         customProperties: Map<String, String>? = null, pageMeta: Meta? = null) {
        var message = "$tag, section=$section, page=$page, action=$action, actionKind=$actionKind"
        click?.let {
            message += ", click=$it"
        }
        eventMeta?.let {
            message += ", eventMeta=$it"
        }
        pageMeta?.let {
            message += ", pageMeta=$it"
        }
        customProperties?.let {
            message += ", customProperties=$it"
        }
    }

    //================================================================================================
    // Static Methods : Create Object
    //================================================================================================

    /**
     * TIARA에 Click Log 영역을 위한 Click Object 만들기 함수.
     *
     * @param layer1 scrap,like,recommend 등 신청할 광고나 버튼 이름
     * @param layer2 그 외 클릭 클롯
     * @param layer3 서버에서 생성해 준 GA 변수 등 링크 광고 등
     * @param clickUrl 링크 클릭 : 링크 url, 그 외 : null
     * @param setNum [1, 2, 3] 광고/컨텐츠를 묶어서 묶음번호 1,2,3 순서
     * @param orderNum [1, 2, 3] 영역에 추천/배치기준 순서
     * @param copy 광고/컨텐츠 타이틀
     * @param image 광고/컨텐츠 이미지
     * @param posX 클릭한 이미지 x 좌표
     * @param posY 클릭한 이미지 y 좌표
     */
    fun createClick(layer1: String? = null, layer2: String? = null,
                    layer3: String? = null, clickUrl: String? = null,
                    setNum: String? = null, orderNum: String? = null,
                    copy: String? = null, image: String? = null,
                    posX: String? = null, posY: String? = null): Click {
        // Each null argument is skipped, so only the fields supplied end up in the Click. With no
        // arguments at all, the result is an empty Click.
        val clickBuilder = Click.Builder()
        layer1?.let { clickBuilder.layer1(it) }
        layer2?.let { clickBuilder.layer2(it) }
        layer3?.let { clickBuilder.layer3(it) }
        clickUrl?.let { clickBuilder.clickUrl(it) }
        setNum?.let { clickBuilder.setNum(it) }
        // The orderNum parameter is written to the builder's ordNum field.
        orderNum?.let { clickBuilder.ordNum(it) }
        copy?.let { clickBuilder.copy(it) }
        image?.let { clickBuilder.image(it) }
        posX?.let { clickBuilder.posX(it) }
        posY?.let { clickBuilder.posY(it) }
        return clickBuilder.build()
    }

    /**
     * TIARA에 Ecommerce Log 영역을 위한 Ecommerce Object 만들기 함수.
     *
     * @param orderNo 주문번호
     * @param subscribe 구매유형(Regular or Subscription)
     * @param paymentId 결제ID
     * @param payment 결제수단
     * @param priceAmt 구매금액
     * @param couponAmt 쿠폰금액
     * @param shipAmt 배송비
     * @param totalAmt 결제금액
     * @param feeAmt 수수료
     * @param pointAmt 포인트
     * @param currency 통화단위
     */
    fun createEcommerce(orderNo: String? = null,
                        paymentId: String? = null,
                        payment: String? = null,
                        priceAmt: String? = null,
                        couponAmt: String? = null,
                        shipAmt: String? = null,
                        totalAmt: String? = null,
                        feeAmt: String? = null,
                        pointAmt: String? = null,
                        currency: String? = null,
                        subscribe: Boolean? = null): Ecommerce {
        // Amounts are passed through as strings unchanged. No parsing, rounding or currency check
        // happens here.
        val ecommerceBuilder = Ecommerce.Builder()
        orderNo?.let { ecommerceBuilder.orderNo(it)}
        paymentId?.let { ecommerceBuilder.paymentId(it) }
        payment?.let { ecommerceBuilder.payment(it) }
        priceAmt?.let { ecommerceBuilder.priceAmt(it) }
        couponAmt?.let { ecommerceBuilder.couponAmt(it) }
        shipAmt?.let { ecommerceBuilder.shipAmt(it) }
        totalAmt?.let { ecommerceBuilder.totalAmt(it) }
        feeAmt?.let { ecommerceBuilder.feeAmt(it) }
        pointAmt?.let { ecommerceBuilder.pointAmt(it) }
        currency?.let { ecommerceBuilder.currency(it) }
        // subscribe is tri-state. null leaves the purchase type unset, while true or false set it
        // explicitly.
        subscribe?.let { isSubscription -> ecommerceBuilder.subscription(isSubscription) }
        return ecommerceBuilder.build()
    }

    /**
     * TIARA에 Meta Log 영역을 위한 Meta Object 만들기 함수.
     *
     *
     * meta는 로그 버전과 상관없이 항상 key, value 형태로 기록
     * 각 로그 유형별로 기본값이 지정되어 있으나, 태그리스 액션에서는 모두 key, value형태로 설정 가능
     * 모든 meta는 key를구성하는 값이 중복되면 안됨
     *
     *
     *
     * 각 로그유형별로 허들링 대상 meta는 OktaT와 생성서버에서 동시에 처리됨.
     * 특정 로그유형에서 허들링 금지된 값을 기록하면 "Bad Request. Invalid input key" 500 에러 발생.
     * 예) 네비게이션 > 뷰 > 유저 : 지정된 메타데이터 이외에 커스텀 메타로 session 값, platform 값을 생성하는 경우.
     */
    fun createMeta(id: String? = null, type: String? = null,
                   name: String? = null, category: String? = null, categoryId: String? = null,
                   provider: String? = null, providerId: String? = null, providerType: String? = null,
                   series: String? = null, seriesId: String? = null,
                   author: String? = null, authorId: String? = null,
                   image: String? = null, pLink: String? = null, tags: String? = null): Meta {
        // Only non-null fields are set. Keys must stay unique within one meta, as the note above
        // requires.
        val metaBuilder = Meta.Builder()
        id?.let { metaBuilder.id(it) }
        type?.let { metaBuilder.type(it) }
        name?.let { metaBuilder.name(it) }
        category?.let { metaBuilder.category(it) }
        categoryId?.let { metaBuilder.categoryId(it) }
        provider?.let {  metaBuilder.provider(it) }
        providerId?.let {  metaBuilder.providerId(it) }
        providerType?.let { metaBuilder.providerType(it) }
        series?.let { metaBuilder.series(it) }
        seriesId?.let { metaBuilder.seriesId(it) }
        author?.let { metaBuilder.author(it) }
        authorId?.let { metaBuilder.authorId(it) }
        image?.let { metaBuilder.image(it) }
        pLink?.let { metaBuilder.plink(it) }
        tags?.let { metaBuilder.tags(it) }
        return metaBuilder.build()
    }

    /**
     * TIARA에 Search Log 영역을 위한 Search Object 만들기 함수.
     *
     * @param searchKeyword 검색어
     * @param searchType 검색 유형(통합, 엔터티 등)
     * @param searchResultsNum 검색 결과 개수
     */
    fun createSearch(searchKeyword: String,
                     searchType: String? = null,
                     searchResultsNum: Int? = null): Search {
        val searchBuilder = Search.Builder()
        // The search term is always set, because searchKeyword is non-null. Type and result count
        // are optional.
        searchBuilder.searchTerm(searchKeyword)
        searchType?.let { searchBuilder.searchType(it) }
        searchResultsNum?.let { searchBuilder.searchResultsNum(it) }
        return searchBuilder.build()
    }

    /**
     * TIARA에 Usage Log 영역을 위한 Usage Object 만들기 함수.
     *
     * @param duration 노출 지속 시간 (ms)
     * @param scrollPercent 스크롤 바가 위치한 상태를 백분율로 표현(%단위)
     * @param scrollHeight 콘텐츠 전체 높이
     * @param scrollTop 현재 스크롤 바가 내려간 거리 (px단위)
     * @param scrollBottom 화면 하단에 표시된 마지막 콘텐츠의 y축 위치(px단위)
     * @param scrollInnerHeight 브라우저 가시 영역 높이
     */
    fun createUsage(duration:String,
                    scrollPercent: String? = null,
                    scrollHeight: String? = null,
                    scrollTop: String? = null,
                    scrollBottom: String? = null,
                    scrollInnerHeight: String? = null): Usage {
        // duration is the only required usage field. The scroll values are added only when
        // supplied.
        val builder = Usage.Builder().duration(duration)
        scrollPercent?.let { builder.scrollPercent(it) }
        scrollHeight?.let { builder.scrollHeight(it)  }
        scrollTop?.let { builder.scrollTop(it) }
        scrollBottom?.let { builder.scrollBottom(it) }
        scrollInnerHeight?.let { builder.scrollInnerHeight(it) }
        return builder.build()
    }

    /**
     * TIARA에 Impression 영역을 위한 Content Object 만들기 함수.
     *
     * @param impId 노출 아이디
     * @param impType 노출 타입
     * @param impArea 노출 영역
     * @param id colocdi
     * @param type category
     * @param name 일반,현장정보
     * @param category 컨텐츠 타입 (노트,책(에세이),책(소설),기사,매체사)
     */
    fun createViewImpContent(impId: String? = null,
                             impType: String? = null, impArea: String? = null,
                             id:String? = null, type:String? = null, name:String? = null,
                             category:String? = null, provider:String? = null): ViewImpContent {
        // Null arguments are skipped, so a content with no arguments carries no fields. The
        // builder is filled in parameter order, with provider last.
        val builder = ViewImpContent.Builder()
        impId?.let { builder.impId(it) }
        impType?.let { builder.impType(it) }
        impArea?.let { builder.impArea(it) }
        id?.let { builder.id(it) }
        type?.let { builder.type(it) }
        name?.let { builder.name(it) }
        category?.let { builder.category(it) }
        provider?.let { builder.provider(it) }

        return builder.build()
    }

    //================================================================================================
    // Static Methods
    //================================================================================================

    fun trackClick(section: String?, page: String,
                   actionPage: String, actionName: String,
                   actionKind: ActionKind? = null,
                   click: Click? = null,
                   eventMeta: Meta? = null,
                   customProperties: Map<String, String>? = null,
                   pageMeta: Meta? = null) {
        // The action name is built from both parts with a fixed click suffix. For example,
        // actionPage "Home" and actionName "Like" give "Home > Like 클릭".
        trackClick(section, page, "$actionPage > $actionName 클릭", actionKind, click, eventMeta,
            customProperties, pageMeta)
    }

    fun trackEvent(section: String?, page: String,
                   actionPage: String, actionName: String,
                   actionKind: ActionKind? = null,
                   ecommerce: Ecommerce? = null,
                   eventMeta: Meta? = null,
                   customProperties: Map<String, String>? = null) {
        // This uses the same "page > name" format as the click overload but without the click
        // suffix. For example, "Home" and "Like" give "Home > Like".
        trackEvent(section, page, "$actionPage > $actionName", actionKind, ecommerce, eventMeta, customProperties)
    }

    fun trackClick(section: String?, page: String,
                   action: String, actionKind: ActionKind? = null,
                   click: Click? = null,
                   eventMeta: Meta? = null,
                   customProperties: Map<String, String>? = null,
                   pageMeta: Meta? = null) {

        if (!isReady()) return

        logDebug("trackClick()", section, page, action, actionKind, click, eventMeta, customProperties)
        // Every optional part is attached only when non-null. An empty customProperties map is
        // skipped, not sent as empty custom props.
        newEventBuilder(section, page, action, actionKind).apply {
            click?.let { click(it) }
            eventMeta?.let { eventMeta(it) }

            // Addon Property 설정하기
            customProperties?.let { addonProps -> if (addonProps.isNotEmpty()) customProps(addonProps) }
            pageMeta?.let { pageMeta(it) }
        }.track()
    }

    fun trackClick(section: String?, page: String,
                   action: TiaraActionClickType, actionKind: ActionKind? = null,
                   click: Click? = null,
                   eventMeta: Meta? = null,
                   customProperties: Map<String, String>? = null,
                   pageMeta: Meta? = null) {
        // This only swaps the enum for its string value. Readiness checks and payload building
        // happen in the String overload.
        trackClick(section, page, action.getValue(), actionKind, click, eventMeta, customProperties, pageMeta)
    }

    fun trackEvent(section: String?, page: String,
                   action: String, actionKind: ActionKind? = null,
                   ecommerce: Ecommerce? = null,
                   eventMeta: Meta? = null,
                   customProperties: Map<String, String>? = null) {

        // If init() has not run, the event is dropped silently and the ecommerce and meta objects
        // are discarded.
        if (!isReady()) return

        logDebug("trackEvent()", section, page, action, actionKind, null, eventMeta, customProperties, null)
        newEventBuilder(section, page, action, actionKind).apply {
            ecommerce?.let { ecommerce(it) }
            eventMeta?.let { eventMeta(it) }

            // Addon Property 설정하기
            customProperties?.let { addonProps -> if (addonProps.isNotEmpty()) customProps(addonProps) }
        }.track()
    }

    fun trackLocation(action: String, agreement: Boolean,
                      latitude: Double, longitude: Double,
                      propertyMap: HashMap<String, Any>? = null) {

        if (!isReady()) return

        // agreement, latitude, longitude and propertyMap are handed to the tracker as given. A
        // null propertyMap is passed through as null.
        tiaraTracker.trackLocation(action).location(agreement, latitude, longitude, propertyMap).track()
    }

    fun trackPage(section: String, page: String,
                  action: String,
                  actionKind: ActionKind? = null,
                  pageMeta: Meta? = null,
                  customProperties: Map<String, String>? = null,
                  search: Search? = null) {

        if (!isReady()) return

        logDebug("trackPage()", section, page, action, actionKind, null, null, null, null)
        tiaraTracker.trackPage(action).apply {
            page(page).section(section)
            actionKind?.let { actionKind(it) }
            pageMeta?.let { pageMeta(it) }
            // Here customProperties is passed through whenever it is non-null, even when empty,
            // unlike trackClick and trackEvent.
            customProperties?.let { customProps(it) }
            search?.let { search(it) }
        }.track()
    }

    fun trackUsage(page: String, section: String,
                   usage: Usage? = null,
                   pageMeta: Meta? = null,
                   customProperties: Map<String, String>? = null) {

        if (!isReady()) return

        // Unlike trackPage, section and page are both required non-null here and are always set.
        tiaraTracker.trackUsage().apply {
            section(section)
            page(page)
            usage?.let { usage(it) }
            pageMeta?.let { pageMeta(it) }
            customProperties?.let { customProps(it) }
        }.track()
    }

    fun trackViewableImpression(section: String?, page: String,
                                actionKind: ActionKind? = null,
                                viewImpContents: ContentList<ViewImpContent>? = null) {

        if (!isReady()) return

        // section is passed on even when null, whereas click and event tracking omit a null
        // section.
        tiaraTracker.trackViewImp().apply {
            section(section)
            page(page)
            actionKind?.let { actionKind(it) }
            viewImpContents?.let { viewImpContents(it) }
        }.track()
    }

    /**
     * searchKeyword is optional here, unlike createSearch.
     */
    fun trackSearch(section: String?, page: String,
                              action: TiaraActionClickType, actionKind: ActionKind? = null,
                              searchKeyword: String?,
                              searchType: String? = null,
                              searchResultsNum: Int? = null,
                              click: Click? = null) {

        if (!isReady()) return

        // A Search object is attached only when searchKeyword is non-null. Without a keyword,
        // searchType and searchResultsNum are dropped even if given.
        newEventBuilder(section, page, action, actionKind).apply {
            click?.let { click(it) }
            searchKeyword?.let { keyword ->
                val searchBuilder = Search.Builder()
                searchBuilder.searchTerm(keyword)
                searchType?.let { searchBuilder.searchType(it) }
                searchResultsNum?.let { searchBuilder.searchResultsNum(it) }
                search(searchBuilder.build())
            }
        }.track()
    }

    //================================================================================================
    // Static Methods : Init & Settings
    //================================================================================================

    fun init(application: Application, serviceDomain: String, kakaoAppKey: String, kakaoPhase: String) {

        // The domain is stored before any tracker exists. isReady() still returns false until
        // TiaraTracker.get(serviceDomain) finds the instance created below.
        BrunchTiara.serviceDomain = serviceDomain

        // Tracker-wide settings are applied here before the per-domain tracker is looked up or
        // created below.
        TiaraTracker.initialize(application, TiaraConfiguration.Builder()
            .sessionTimeout(300)
            .syncTiaraUserToWebview(true)
            .build())

        // An existing tracker for this domain is reused, so calling init() again does not register
        // a second instance. In that case the settings below are not applied again.
        val tracker = TiaraTracker.get(serviceDomain) ?: TiaraTracker.newInstance(
            serviceDomain,
            TiaraSettings.Builder()
                .deployment(kakaoPhase)
                .batchSize(1)
                .batchInterval(30)
                .kakaoAppKey(kakaoAppKey)
                .build()
        )

        // apply the tracker for the domain
        tiaraTracker = tracker

    }

    /**
     * This needs init() first. tiaraTracker is lateinit, and reading it earlier throws
     * UninitializedPropertyAccessException. The same applies to setAppUserId, setAccessToken and
     * setAdid.
     */
    fun setBrunchUserId(userId: String) {

        tiaraTracker.settings.apply {

            hashMapOf<String, String>().apply {
                // The id is sent with a fixed "@@" prefix. For example, userId "123" becomes
                // "@@123".
                put("brunch_user_id", "@@$userId")
            }.let { tiaraUserProperties ->
                setUserExAccount(tiaraUserProperties)
            }
        }

    }

    fun setAppUserId(userId: Long) {

        // appUserIdEnabled starts false and nothing shown sets it, so this returns before any app
        // user id is sent.
        if (!appUserIdEnabled) return

        tiaraTracker.settings
            .apply {
                // The Long id is sent as its decimal string. For example, 42L becomes "42".
                setAppUserId(
                    userId.toString()
                )
            }
    }

    fun setAccessToken(token: String) {
        tiaraTracker.settings.apply {
            setAccessToken(token)
        }
    }

    fun setAdid(id: String, isLimitAdTrackingEnabled: Boolean) {
        tiaraTracker.settings.apply {
            setAdid(id, isLimitAdTrackingEnabled)
        }
    }
}
