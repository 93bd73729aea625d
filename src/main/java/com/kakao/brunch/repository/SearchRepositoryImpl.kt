/*
 * Runs each search request through the same three stages. First the SearchService call runs inside
 * runCatching, and the returned model is sorted by its code. Then a thrown error is recovered,
 * where possible, by reading a BrunchAPIModel out of an HTTP error body with Gson. Last, whichever
 * model survives is mapped to the returned Result. Session error codes are reported through
 * throwableRepository before conversion, so that event goes out even though the caller only sees a
 * Fail. The methods share only the injected service and members inherited from BaseRepository.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.kakao.brunch.model.toResult
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.service.SearchService
import com.kakao.brunch.entity.MagazineInfoDataListData
import com.kakao.brunch.entity.Result
import com.kakao.brunch.entity.article.KeywordListData
import com.kakao.brunch.entity.search.SearchArticleData
import com.kakao.brunch.entity.search.SearchGuide
import com.kakao.brunch.entity.search.SearchType
import com.kakao.brunch.entity.search.SearchWriterResultData
import com.kakao.brunch.model.BrunchAPIModel
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Each method wraps one SearchService call in a Result. Only code 200 becomes Success; every other
 * code, and every thrown exception except a coroutine cancellation, which is rethrown, ends as
 * Result.Fail built from the model's code, title, desc, extra and version.
 */
class SearchRepositoryImpl @Inject constructor(
  private val searchService: SearchService
) : BaseRepository(),
    SearchRepository {

  /**
   * Looks up magazines for a tag at the given page; both arguments reach the service unchanged.
   */
  override suspend fun getSearchMagazineWithTag(
    tag: String,
    pageCount: Int
  ): Result<MagazineInfoDataListData> {

    // runCatching also catches CancellationException thrown by the suspend call, which is why the
    // getOrElse block rethrows it first; without that, a cancelled coroutine would be turned into
    // an ordinary failure result.
    val result = runCatching {
      val model = searchService.getSearchMagazineWithTag(tag = tag, pageCount = pageCount)
      when {
        model.code == 200 -> model
        // The session check runs only once code 200 is ruled out, and the emit comes before
        // convertAPIFail so listeners hear of it whatever the conversion returns.
        checkSessionError(model.code) -> {
          throwableRepository.emitSessionError(model.code, model.title)
          convertAPIFail(model)
        }
        else -> convertAPIFail(model)
      }
    }.getOrElse { throwable ->
      if (throwable is CancellationException) throw throwable
      // An HTTP error may still carry an API model in its error body
      val errorBody = if (throwable is HttpException) throwable.response()?.errorBody()?.string() else null
      // A null body covers both non-HTTP throwables, such as network I/O errors, and HTTP
      // responses without an error body; both paths fall back to a default model.
      if (errorBody != null) {
        try {
          // A new Gson instance is built only on this error path, once per failed call.
          val gson = Gson()
          // getParameterized is needed because BrunchAPIModel is generic; a plain class token
          // would lose the payload type, and Gson would fill the data with generic maps instead of
          // MagazineInfoDataListData.
          val errorModel: BrunchAPIModel<MagazineInfoDataListData> = gson.fromJson(
              errorBody,
              TypeToken.getParameterized(BrunchAPIModel::class.java, MagazineInfoDataListData::class.java).type
          )
          convertAPIFail(errorModel)
        } catch (e: Exception) {
          // Malformed or non-JSON error bodies end here, as does anything convertAPIFail throws,
          // so a parse failure is swallowed rather than leaving the method.
          BrunchAPIModel()
        }
      } else {
        BrunchAPIModel()
      }
    }

    // The code is tested again because the model may come from the recovery path or from
    // convertAPIFail; only a model still holding 200 is unwrapped by toResult.
    return if (result.code == 200)
      result.toResult()
    else Result.Fail(
        result.code,
        result.title,
        result.desc,
        result.extra,
        result.version
    )
  }

  /**
   * Article search; searchType is passed through as the enum, so its wire form is decided by
   * SearchService.
   */
  override suspend fun getArticleSearchData(
    searchKey: String,
    pageCount: Int,
    searchType: SearchType
  ): Result<SearchArticleData> {

    // Same pipeline as the tag search with only the payload type changed, so any change to error
    // handling has to be repeated in every method of this class.
    val result = runCatching {
      val model = searchService.getArticleSearchData(
          searchKey = searchKey,
          pageCount = pageCount,
          searchType = searchType
      )
      when {
        model.code == 200 -> model
        checkSessionError(model.code) -> {
          throwableRepository.emitSessionError(model.code, model.title)
          convertAPIFail(model)
        }
        else -> convertAPIFail(model)
      }
    }.getOrElse { throwable ->
      if (throwable is CancellationException) throw throwable
      // An HTTP error may still carry an API model in its error body
      val errorBody = if (throwable is HttpException) throwable.response()?.errorBody()?.string() else null
      if (errorBody != null) {
        try {
          val gson = Gson()
          // The class given to getParameterized must match the declared payload type; the compiler
          // cannot check this because the Type is built at run time, and a mismatch would surface
          // later as a cast failure.
          val errorModel: BrunchAPIModel<SearchArticleData> = gson.fromJson(
              errorBody,
              TypeToken.getParameterized(BrunchAPIModel::class.java, SearchArticleData::class.java).type
          )
          convertAPIFail(errorModel)
        } catch (e: Exception) {
          BrunchAPIModel()
        }
      } else {
        BrunchAPIModel()
      }
    }

    return if (result.code == 200)
      result.toResult()
    else Result.Fail(
        result.code,
        result.title,
        result.desc,
        result.extra,
        result.version
    )

  }

  /**
   * Magazine search with extra filters; listScope is forwarded as given and includeBrunchbook is
   * flattened to a text flag.
   */
  override suspend fun getMagazineSearchData(
    searchKey: String,
    pageCount: Int,
    searchType: SearchType,
    listScope: String,
    includeBrunchbook: Boolean
  ): Result<MagazineInfoDataListData> {
    val result = runCatching {
      // The service takes the flag as text, so true is sent as "Y" and false as "N".
      val includeBrunchbookToString = if (includeBrunchbook) "Y" else "N"
      val model = searchService.getMagazineSearchData(
          searchKey = searchKey,
          pageCount = pageCount,
          searchType = searchType,
          listScope = listScope,
          includeBrunchbook = includeBrunchbookToString
      )
      when {
        model.code == 200 -> model
        checkSessionError(model.code) -> {
          throwableRepository.emitSessionError(model.code, model.title)
          convertAPIFail(model)
        }
        else -> convertAPIFail(model)
      }
    }.getOrElse { throwable ->
      if (throwable is CancellationException) throw throwable
      // An HTTP error may still carry an API model in its error body
      val errorBody = if (throwable is HttpException) throwable.response()?.errorBody()?.string() else null
      if (errorBody != null) {
        try {
          val gson = Gson()
          val errorModel: BrunchAPIModel<MagazineInfoDataListData> = gson.fromJson(
              errorBody,
              TypeToken.getParameterized(BrunchAPIModel::class.java, MagazineInfoDataListData::class.java).type
          )
          convertAPIFail(errorModel)
        } catch (e: Exception) {
          BrunchAPIModel()
        }
      } else {
        BrunchAPIModel()
      }
    }

    return if (result.code == 200)
      result.toResult()
    else Result.Fail(
        result.code,
        result.title,
        result.desc,
        result.extra,
        result.version
    )
  }

  /**
   * searchKey and keyword are both nullable and forwarded as they are; nothing here checks that
   * either one is set.
   */
  override suspend fun getWriterSearchData(
    searchKey: String?,
    pageCount: Int,
    searchType: SearchType,
    keyword: String?
  ): Result<SearchWriterResultData> {

    val result = runCatching {
      val model = searchService.getWriterSearchData(
          searchKey = searchKey,
          pageCount = pageCount,
          searchType = searchType,
          keyword = keyword
      )
      when {
        model.code == 200 -> model
        checkSessionError(model.code) -> {
          throwableRepository.emitSessionError(model.code, model.title)
          convertAPIFail(model)
        }
        else -> convertAPIFail(model)
      }
    }.getOrElse { throwable ->
      if (throwable is CancellationException) throw throwable
      // An HTTP error may still carry an API model in its error body
      val errorBody = if (throwable is HttpException) throwable.response()?.errorBody()?.string() else null
      if (errorBody != null) {
        try {
          val gson = Gson()
          // The error body is parsed with SearchWriterResultData as the payload class, matching
          // this method's Result type.
          val errorModel: BrunchAPIModel<SearchWriterResultData> = gson.fromJson(
              errorBody,
              TypeToken.getParameterized(BrunchAPIModel::class.java, SearchWriterResultData::class.java).type
          )
          convertAPIFail(errorModel)
        } catch (e: Exception) {
          BrunchAPIModel()
        }
      } else {
        BrunchAPIModel()
      }
    }

    return if (result.code == 200)
      result.toResult()
    else Result.Fail(
        result.code,
        result.title,
        result.desc,
        result.extra,
        result.version
    )
  }

  /**
   * Fetches keywords for a URL; id and publishTime are optional and reach the service unchanged,
   * null included.
   */
  override suspend fun getKeywordFromUrl(
    url: String,
    id: String?,
    publishTime: Long?
  ): Result<KeywordListData> {

    val result = runCatching {
      val model = searchService.getKeywordFromUrl(url = url, id = id, publishTime = publishTime)
      when {
        model.code == 200 -> model
        checkSessionError(model.code) -> {
          throwableRepository.emitSessionError(model.code, model.title)
          convertAPIFail(model)
        }
        else -> convertAPIFail(model)
      }
    }.getOrElse { throwable ->
      if (throwable is CancellationException) throw throwable
      // An HTTP error may still carry an API model in its error body
      val errorBody = if (throwable is HttpException) throwable.response()?.errorBody()?.string() else null
      if (errorBody != null) {
        try {
          val gson = Gson()
          // KeywordListData is the payload class here, kept in step with the declared
          // Result<KeywordListData>.
          val errorModel: BrunchAPIModel<KeywordListData> = gson.fromJson(
              errorBody,
              TypeToken.getParameterized(BrunchAPIModel::class.java, KeywordListData::class.java).type
          )
          convertAPIFail(errorModel)
        } catch (e: Exception) {
          BrunchAPIModel()
        }
      } else {
        BrunchAPIModel()
      }
    }

    return if (result.code == 200)
      result.toResult()
    else Result.Fail(
        result.code,
        result.title,
        result.desc,
        result.extra,
        result.version
    )

  }

  /**
   * Takes no arguments, so every call asks the service for the same guide; nothing is cached in
   * this class, and each call makes a new request.
   */
  override suspend fun getSearchGuideData(): Result<SearchGuide> {

    val result = runCatching {
      val model = searchService.getSearchGuideData()
      when {
        model.code == 200 -> model
        checkSessionError(model.code) -> {
          throwableRepository.emitSessionError(model.code, model.title)
          convertAPIFail(model)
        }
        else -> convertAPIFail(model)
      }
    }.getOrElse { throwable ->
      if (throwable is CancellationException) throw throwable
      // An HTTP error may still carry an API model in its error body
      val errorBody = if (throwable is HttpException) throwable.response()?.errorBody()?.string() else null
      if (errorBody != null) {
        try {
          val gson = Gson()
          // SearchGuide is both the Gson payload class and the Result type, so a failed guide
          // request can still carry its title and desc to the caller.
          val errorModel: BrunchAPIModel<SearchGuide> = gson.fromJson(
              errorBody,
              TypeToken.getParameterized(BrunchAPIModel::class.java, SearchGuide::class.java).type
          )
          convertAPIFail(errorModel)
        } catch (e: Exception) {
          BrunchAPIModel()
        }
      } else {
        BrunchAPIModel()
      }
    }

    // A guide reply with code 200 goes through toResult; any other code, including the one on a
    // default model built after an unreadable error, yields a Fail.
    return if (result.code == 200)
      result.toResult()
    else Result.Fail(
        result.code,
        result.title,
        result.desc,
        result.extra,
        result.version
    )

  }
}
