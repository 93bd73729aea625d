/*
 * Wraps each BookService call in one shared pattern that turns the response into a Result. Each
 * method calls the service, keeps a code 200 response as it is, and passes any other code through
 * convertAPIFail, first reporting a session error when checkSessionError flags the code. Thrown
 * errors are also folded into a BrunchAPIModel: cancellation is rethrown, an HttpException's error
 * body is parsed with Gson into the method's payload type, and any other throwable yields a
 * default-constructed model. Most methods then return toResult on code 200 or a Result.Fail built
 * from the model's fields, while getBookArticles maps the model through toResult with a list
 * extractor.
 */
package com.kakao.brunch.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kakao.brunch.api.BookService
import com.kakao.brunch.entity.BookDonationCommentHistory
import com.kakao.brunch.entity.BrunchBookArticle
import com.kakao.brunch.entity.BrunchBookInfo
import com.kakao.brunch.entity.Result
import com.kakao.brunch.model.BrunchAPIModel
import com.kakao.brunch.model.BrunchBookArticleListModel
import com.kakao.brunch.model.toResult
import java.util.concurrent.CancellationException
import javax.inject.Inject
import retrofit2.HttpException

class BookRepositoryImpl @Inject constructor(
    private val bookService: BookService
) : BaseRepository(), BookRepository {

    /**
     * Looks the book up by numeric id through getMagazineInfoById; the overload below does the
     * same lookup by address.
     */
    override suspend fun getBookInfo(bookId: Long): Result<BrunchBookInfo> {
        // model holds a response-shaped value on every path: the response itself on code 200,
        // otherwise whatever convertAPIFail or the catch block produces.
        val model = try {
            val res = bookService.getMagazineInfoById(bookId)
            when {
                res.code == 200 -> {
                    res
                }
                // This branch returns the same value as the else branch; its only extra effect is
                // reporting the code and title to throwableRepository. Failures that arrive as
                // HttpException below never reach this check.
                checkSessionError(res.code) -> {
                    throwableRepository.emitSessionError(res.code, res.title)
                    convertAPIFail(res)
                }
                else -> {
                    convertAPIFail(res)
                }
            }
        } catch (t: Throwable) {
            // Rethrowing cancellation lets the coroutine stop normally instead of the cancellation
            // being reported as a failed Result.
            if (t is CancellationException) throw t
            // Retrofit throws HttpException for non-2xx HTTP statuses; the server's error body is
            // read as text and, when present, parsed into the same model shape as a normal
            // response.
            if (t is HttpException) {
                t.response()?.errorBody()?.string()
                    ?.let {
                        try {
                            // The parameterized type keeps the generic argument at runtime, so
                            // Gson builds BrunchBookInfo for the payload instead of a generic map.
                            val model = Gson().fromJson<BrunchAPIModel<BrunchBookInfo>>(
                                it,
                                TypeToken.getParameterized(BrunchAPIModel::class.java, BrunchBookInfo::class.java).type
                            )
                            convertAPIFail(model)
                        } catch (e: Exception) {
                            BrunchAPIModel()
                        }
                    }
                    ?: BrunchAPIModel()
            } else {
                // Any other throwable becomes a default-constructed model.
                BrunchAPIModel()
            }
        }

        // Example: a 200 response becomes model.toResult(). A response with code 404 that
        // checkSessionError does not flag goes through convertAPIFail and, unless that sets the
        // code to 200, ends as Result.Fail carrying the converted model's code, title, desc, extra
        // and version.
        return when {
            model.code == 200 -> {
                model.toResult()
            }
            else -> {
                Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
            }
        }
    }

    /**
     * Same flow as the id-based overload, but queried by address string through
     * getBrunchBookInfoByAddress; the two differ only in that call.
     */
    override suspend fun getBookInfo(bookAddress: String): Result<BrunchBookInfo> {
        val model = try {
            val res = bookService.getBrunchBookInfoByAddress(bookAddress)
            when {
                res.code == 200 -> {
                    res
                }
                checkSessionError(res.code) -> {
                    throwableRepository.emitSessionError(res.code, res.title)
                    convertAPIFail(res)
                }
                else -> {
                    convertAPIFail(res)
                }
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                t.response()?.errorBody()?.string()
                    ?.let {
                        try {
                            val model = Gson().fromJson<BrunchAPIModel<BrunchBookInfo>>(
                                it,
                                TypeToken.getParameterized(BrunchAPIModel::class.java, BrunchBookInfo::class.java).type
                            )
                            convertAPIFail(model)
                        } catch (e: Exception) {
                            BrunchAPIModel()
                        }
                    }
                    ?: BrunchAPIModel()
            } else {
                BrunchAPIModel()
            }
        }

        return when {
            model.code == 200 -> {
                model.toResult()
            }
            else -> {
                Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
            }
        }
    }

    /**
     * Deletion returns no payload, so the error body is parsed with Unit as the type argument and
     * success is a Result<Unit>.
     */
    override suspend fun deleteBrunchBook(bookId: Long): Result<Unit> {
        val model = try {
            val res = bookService.deleteBrunchBook(bookId)
            when {
                res.code == 200 -> {
                    res
                }
                checkSessionError(res.code) -> {
                    throwableRepository.emitSessionError(res.code, res.title)
                    convertAPIFail(res)
                }
                else -> {
                    convertAPIFail(res)
                }
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                t.response()?.errorBody()?.string()
                    ?.let {
                        try {
                            val model = Gson().fromJson<BrunchAPIModel<Unit>>(
                                it,
                                TypeToken.getParameterized(BrunchAPIModel::class.java, Unit::class.java).type
                            )
                            convertAPIFail(model)
                        } catch (e: Exception) {
                            BrunchAPIModel()
                        }
                    }
                    ?: BrunchAPIModel()
            } else {
                BrunchAPIModel()
            }
        }

        return when {
            model.code == 200 -> {
                model.toResult()
            }
            else -> {
                Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
            }
        }
    }

    /**
     * Fetches the book's article list; the payload model is BrunchBookArticleListModel, and only
     * its list is returned to callers.
     */
    override suspend fun getBookArticles(bookId: Long): Result<List<BrunchBookArticle>> {
        val model = try {
            val res = bookService.getBrunchBookArticles(bookId)
            when {
                res.code == 200 -> {
                    res
                }
                checkSessionError(res.code) -> {
                    throwableRepository.emitSessionError(res.code, res.title)
                    convertAPIFail(res)
                }
                else -> {
                    convertAPIFail(res)
                }
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                t.response()?.errorBody()?.string()
                    ?.let {
                        try {
                            val model = Gson().fromJson<BrunchAPIModel<BrunchBookArticleListModel>>(
                                it,
                                TypeToken.getParameterized(
                                    BrunchAPIModel::class.java,
                                    BrunchBookArticleListModel::class.java
                                ).type
                            )
                            convertAPIFail(model)
                        } catch (e: Exception) {
                            BrunchAPIModel()
                        }
                    }
                    ?: BrunchAPIModel()
            } else {
                BrunchAPIModel()
            }
        }

        // Unlike the other methods, there is no explicit code check here. toResult receives a
        // mapper that pulls list out of a payload that may be null, and how non-200 codes are
        // reported is left to toResult.
        return model.toResult { it?.list }
    }

    /**
     * lastNo may be null and is forwarded unchanged to getBookReceivedDonations; the rest of the
     * flow matches getBookInfo.
     */
    override suspend fun getBookReceivedDonations(
        bookId: Long,
        lastNo: Long?
    ): Result<BookDonationCommentHistory> {
        val model = try {
            val res = bookService.getBookReceivedDonations(bookId, lastNo)
            when {
                res.code == 200 -> {
                    res
                }
                checkSessionError(res.code) -> {
                    throwableRepository.emitSessionError(res.code, res.title)
                    convertAPIFail(res)
                }
                else -> {
                    convertAPIFail(res)
                }
            }
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            if (t is HttpException) {
                t.response()?.errorBody()?.string()
                    ?.let {
                        try {
                            // BookDonationCommentHistory is used directly as the payload type, so
                            // the success Result needs no mapping.
                            val model = Gson().fromJson<BrunchAPIModel<BookDonationCommentHistory>>(
                                it,
                                TypeToken.getParameterized(
                                    BrunchAPIModel::class.java,
                                    BookDonationCommentHistory::class.java
                                ).type
                            )
                            convertAPIFail(model)
                        } catch (e: Exception) {
                            BrunchAPIModel()
                        }
                    }
                    ?: BrunchAPIModel()
            } else {
                BrunchAPIModel()
            }
        }

        return when {
            model.code == 200 -> {
                model.toResult()
            }
            else -> {
                Result.Fail(model.code, model.title, model.desc, model.extra, model.version)
            }
        }
    }
}
