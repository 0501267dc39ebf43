/*
 * Gathers detection results from up to six optional sources once the first non-null converter
 * arrives, then publishes them through a LiveData as a list of content rows with labels. The
 * shared BooleanRef gates the work so it runs once per flag, and later converter values are
 * ignored. Fetching happens in an IO coroutine on the view model's scope. Every source is queried
 * with the same fetch-set id in a fixed order, and the combined list is posted once.
 */
package com.quavatro.agent42.ui.manual_check

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.quavatro.agent42.R
import com.quavatro.common.utils.launchIO
import com.quavatro.agent42.ui.manual_check.ContentAdapter.ContentHolder
import app.vk.serialization.Converter
import kotlin.jvm.internal.Ref

/**
 * anyDetected is a Ref so its flag can be shared and flipped across calls; result receives the
 * finished rows.
 */
internal class DetectionCallback(private val anyDetected: Ref.BooleanRef, private val viewModel: ManualCheckViewModel, private val result: MediatorLiveData<List<ContentHolder>>) : Function1<Converter?, Unit> {

    override fun invoke(builder: Converter?) {
        // A null converter is skipped without touching the flag, so a later non-null value still
        // triggers the load.
        if (anyDetected.element.not() && builder != null) {

            // Set before launching, so a second non-null converter that arrives while the
            // coroutine runs does not start another load.
            anyDetected.element = true

            // Runs off the main thread, which is why the result is posted rather than set at the
            // end.
            viewModel.viewModelScope.launchIO {

                // Rows accumulate in source order: for each source that returns data, one header
                // string row comes first, followed by whatever buildFriendItems appends for those
                // items.
                val contentHolders = mutableListOf<ContentHolder>()

                // An absent source is skipped entirely, with no fetch.
                viewModel.friendsSource?.let {

                    // lorneVanInfoFetchSet must be non-null whenever a source is present, or
                    // this throws inside the coroutine.
                    val friendItems = it.fetch(
                        viewModel.lorneVanInfoFetchSet!!.id
                    )

                    // A null fetch adds neither a header nor items, so that source leaves no trace
                    // in the list.
                    if (friendItems != null) {

                        contentHolders.add(
                            ContentHolder(
                                viewModel.application.getString(
                                    R.string.details_manual_check_posts_likes_detected
                                )
                            )
                        )

                        ManualCheckViewModel.buildFriendItems(
                            contentHolders,
                            friendItems
                        )
                    }
                }

                viewModel.groupsSource?.let {

                    val friendItems = it.fetch(
                        viewModel.lorneVanInfoFetchSet!!.id
                    )

                    if (friendItems != null) {

                        contentHolders.add(
                            ContentHolder(
                                viewModel.application.getString(
                                    R.string.details_manual_check_posts_comments_detected
                                )
                            )
                        )

                        ManualCheckViewModel.buildFriendItems(
                            contentHolders,
                            friendItems
                        )
                    }
                }

                // The remaining blocks repeat the same fetch, header and append steps, differing
                // only in the source and the header string.
                viewModel.likesSource?.let {

                    val friendItems = it.fetch(
                        viewModel.lorneVanInfoFetchSet!!.id
                    )

                    if (friendItems != null) {

                        contentHolders.add(
                            ContentHolder(
                                viewModel.application.getString(
                                    R.string.details_manual_check_photos_likes_detected
                                )
                            )
                        )

                        ManualCheckViewModel.buildFriendItems(
                            contentHolders,
                            friendItems
                        )
                    }
                }

                viewModel.commentsSource?.let {

                    val friendItems = it.fetch(
                        viewModel.lorneVanInfoFetchSet!!.id
                    )

                    if (friendItems != null) {

                        contentHolders.add(
                            ContentHolder(
                                viewModel.application.getString(
                                    R.string.details_manual_check_photos_comments_detected
                                )
                            )
                        )

                        ManualCheckViewModel.buildFriendItems(
                            contentHolders,
                            friendItems
                        )
                    }
                }

                viewModel.photosSource?.let {

                    val friendItems = it.fetch(
                        viewModel.lorneVanInfoFetchSet!!.id
                    )

                    if (friendItems != null) {

                        contentHolders.add(
                            ContentHolder(
                                viewModel.application.getString(
                                    R.string.details_manual_check_posts_likes_detected
                                )
                            )
                        )

                        ManualCheckViewModel.buildFriendItems(
                            contentHolders,
                            friendItems
                        )
                    }
                }

                viewModel.postsSource?.let {

                    val friendItems = it.fetch(
                        viewModel.lorneVanInfoFetchSet!!.id
                    )

                    if (friendItems != null) {

                        contentHolders.add(
                            ContentHolder(
                                viewModel.application.getString(
                                    R.string.details_manual_check_posts_comments_detected
                                )
                            )
                        )

                        ManualCheckViewModel.buildFriendItems(
                            contentHolders,
                            friendItems
                        )
                    }
                }

                // Posted once after every source has been tried; if all sources are absent or
                // return null, an empty list is posted.
                result.postValue(
                    contentHolders
                )
            }
        }
    }
}
