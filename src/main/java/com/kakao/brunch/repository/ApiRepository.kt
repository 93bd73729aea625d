/*
 * Wraps Rx API calls that emit BrunchAPIModel, so subclasses get results through callbacks on the
 * Android main thread. getDefaultObservable runs the call on the io scheduler and turns an HTTP
 * error whose body parses as a BrunchAPIModel into a normal emission. Server failures therefore
 * reach the same consumer as successes. requestAPI and requestZipAPI then send code 200 to
 * onSuccess and other codes to handleFail or handleZipFail. Those two route session codes to
 * throwableRepository when cookie data exists. Other throwables go to onError. Both injected
 * repositories must be set before any request.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.zenlenex.android.brunchapp.utils.Logger
import com.kakao.brunch.entity.BrunchAPIModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

open class ApiRepository {
    @Inject
    open lateinit var cookieRepository: CookieRepository
    
    @Inject
    open lateinit var throwableRepository: IThrowableRepository

    /**
     * Gives null for non-HTTP errors, a missing body or unparseable JSON, and the caller then
     * re-emits the original error. The error body is read only once here.
     */
    private fun <T> parseFailModel(throwable: Throwable, clazz: Class<T>?): BrunchAPIModel<T>? {
        return if (throwable is HttpException) {
            val errorStr = throwable.response()?.errorBody()?.string().apply {
                Logger.error("check fail error : $this")
            }
            // Used when no class is given, so the failure data is left as a raw JsonElement.
            val failElementType = object : TypeToken<BrunchAPIModel<JsonElement>>() {}.type
            errorStr?.let {
                try {
                    val failApiModel = Gson().let { gson ->
                        clazz?.let {
                            // Builds the type BrunchAPIModel<clazz>, so data parses into the
                            // requested class.
                            val failType = TypeToken.getParameterized(BrunchAPIModel::class.java, clazz).type
                            gson.fromJson<BrunchAPIModel<T>>(errorStr, failType)
                        } ?: gson.fromJson<BrunchAPIModel<T>>(errorStr, failElementType)
                    }
                    // Returns straight out of parseFailModel from inside the nested lambdas, after
                    // moving version-1 messages.
                    return adaptLegacyVersion(failApiModel)
                } catch (e: Exception) {
                    null
                }
            }

        } else null
    }
    
    /**
     * Only the first response's code is checked for a session error. For example, first 200 and
     * second 613 still calls onFail with both.
     */
    private fun <T, Y> handleZipFail(failResponse1: BrunchAPIModel<T>, failResponse2: BrunchAPIModel<Y>, onFail: (BrunchAPIModel<T>, BrunchAPIModel<Y>) -> Unit) {
        if(cookieRepository?.getCookieData() != null && checkSessionError(failResponse1.code)) {
            throwableRepository.emitSessionError(failResponse1.code, failResponse1?.title)
        }
        else onFail.invoke(failResponse1, failResponse2)
    }

    /**
     * For codes 612–615 with cookie data present, only the session error is emitted and onFail is
     * not called.
     */
    private fun <T> handleFail(failResponse: BrunchAPIModel<T>, onFail: (BrunchAPIModel<T>) -> Unit) {
        if(cookieRepository?.getCookieData() != null && checkSessionError(failResponse.code)) {
            throwableRepository.emitSessionError(failResponse.code, failResponse?.title)
        }
        else onFail.invoke(failResponse)
    }
    
    /**
     * Version-1 models carry their message in desc. For example, desc "x" becomes title "x" and
     * desc is cleared.
     */
    private fun <T> adaptLegacyVersion(brunchAPIModel: BrunchAPIModel<T>): BrunchAPIModel<T> {
        if(brunchAPIModel.version == 1) {
            brunchAPIModel.title = brunchAPIModel.desc
            brunchAPIModel.desc = null
        }
        return brunchAPIModel
    }

    /**
     * Because onErrorResumeNext comes after observeOn, a parsed failure model is emitted like a
     * success, and unparsed errors still propagate.
     */
    fun <T> getDefaultObservable(api: Observable<BrunchAPIModel<T>>, clazz: Class<T>? = null): Observable<BrunchAPIModel<T>>
    {
        return api.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext(Function { e: Throwable ->
                parseFailModel(e, clazz)?.let { return@Function Observable.just(it) }
                return@Function Observable.error<BrunchAPIModel<T>>(e)
            })
    }

    protected fun <T> requestAPI(api: Observable<BrunchAPIModel<T>>,
                                 onSuccess: (t: T) -> Unit,
                                 onFail: (res: BrunchAPIModel<T>) -> Unit,
                                 onError: (e: Throwable) -> Unit,
                                 clazz: Class<T>? = null)
            : Disposable = getDefaultObservable(api, clazz).subscribe(Consumer<BrunchAPIModel<T>> { apiModel: BrunchAPIModel<T> ->
                if (apiModel.code == 200) {
                    // Code 200 is the only success code, and data is handed over as T without a
                    // check.
                    @Suppress("UNCHECKED_CAST")
                    onSuccess.invoke(apiModel.data as T)
                } else {
                    handleFail(apiModel, onFail)
                }
            }, Consumer<Throwable> { e: Throwable ->
                Logger.log("onError: $e")
                onError(e)
            }, Action { })
    
    /**
     * Zip emits once both calls emit. Each leg is built without a class, so failure bodies keep
     * data as JsonElement. An unconverted error in either leg ends the zip with one onError.
     */
    protected fun <T, Y> requestZipAPI(api: Observable<BrunchAPIModel<T>>,
                                       api2: Observable<BrunchAPIModel<Y>>,
                                       onSuccess: (t: T, y: Y) -> Unit,
                                       onFail: (res1: BrunchAPIModel<T>, res2: BrunchAPIModel<Y>) -> Unit,
                                       onError: (e: Throwable) -> Unit)
            : Disposable = Observables.zip(getDefaultObservable(api), getDefaultObservable(api2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    Consumer<Pair<BrunchAPIModel<T>, BrunchAPIModel<Y>>> { response ->
                        val first = response.first
                        val second = response.second
                        // Both responses must be 200. Otherwise the pair goes to handleZipFail
                        // together.
                        if (first.code == 200 && second.code == 200) {
                            @Suppress("UNCHECKED_CAST")
                            onSuccess.invoke(first.data as T, second.data as Y)
                        } else {
                            handleZipFail(first, second, onFail)
                        }
                    },
                    Consumer<Throwable> { e ->
                        Logger.log("onError: $e")
                        onError(e)
                    },
                    Action { }
            )
    
    /**
     * Only the four codes 612 through 615 count as session errors.
     */
    fun checkSessionError(responseCode: Int): Boolean {
        return when(responseCode) {
            612, 613, 614, 615-> true
            else -> false
        }
    }
}
