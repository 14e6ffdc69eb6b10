/*
 * Loads a user's skills and prepares the list the view shows. onStart hands the interactor a
 * listener. That listener shows progress while loading, then maps the response, drops skills above
 * MAX_LEVEL, adjusts the last remaining entry and passes the list to the view. Error codes go to
 * the shared error helper.
 */
package com.ixtabex.play.android.app.skills.presenter

import com.ixtabex.play.android.app.common.GenericPresenterHelper
import com.ixtabex.play.android.app.common.Presenter
import com.ixtabex.play.android.app.skills.MAX_LEVEL
import com.ixtabex.play.android.app.skills.SkillsViewContract
import com.ixtabex.play.android.app.skills.model.SkillsMapper
import com.ixtabex.play.android.app.skills.model.SkillsViewModel
import com.ixtabex.play.android.app.skills.model.SkillsViewModelBuilder
import com.ixtabex.play.android.core.interactor.skills.GetSkillsInteractor
import com.ixtabex.play.android.core.interactor.skills.GetSkillsListener
import com.ixtabex.play.android.core.interactor.skills.GetSkillsResponse
import com.ixtabex.play.android.utils.updateLast

class SkillsPresenter(
    viewContract: SkillsViewContract,
    private val interactor: GetSkillsInteractor,
    private val mapper: SkillsMapper
) : Presenter<SkillsViewContract>(viewContract) {

    // region #statewise callbacks

    private val onSkillsListener: GetSkillsListener
        get() = object : GetSkillsListener {
            override fun onLoading() {
                view.showProgress()
            }

            override fun onSkills(response: GetSkillsResponse) {
                val skills = mapper.map(response)
                    .run {
                        // Checked on the whole mapped list, before filtering removes levels above
                        // MAX_LEVEL: levels 5, 6 and 7 give true and leave 5 and 6.
                        val hasSkillReachedLastLevel = any { it.level() > MAX_LEVEL }
                        filter {
                            it.level() <= MAX_LEVEL
                        }.run {
                            markLastAsAchievedIfNeeded(hasSkillReachedLastLevel)
                        }
                    }.run {
                        checkAndUpdateIsCurrentIfNeeded()
                    }
                view.showSkills(skills)
            }

            // If any skill went past MAX_LEVEL, the last kept entry is rebuilt through updateLast
            // with full normalized progress and isAchieved false; otherwise the list is returned
            // unchanged.
            private fun List<SkillsViewModel>.markLastAsAchievedIfNeeded(hasSkillReachedLastLevel: Boolean): List<SkillsViewModel> {
                if (hasSkillReachedLastLevel) {
                    return updateLast { skill ->
                        // TODO "copy" is probably worth a helper
                        SkillsViewModelBuilder.from(skill)
                            .isAchieved(false)
                            .normalizedLevelProgress(1f)
                            .build()
                    }
                }
                return this
            }


            // Runs after the capping step, so it looks at the filtered list: when no entry is
            // flagged current, the last one is rebuilt with isCurrent true.
            private fun List<SkillsViewModel>.checkAndUpdateIsCurrentIfNeeded(): List<SkillsViewModel> {
                val isNoSkillCurrent = none {
                    it.isCurrent
                }
                if (isNoSkillCurrent) {
                    return updateLast { skill ->
                        // TODO "copy" is probably worth a helper
                        SkillsViewModelBuilder.from(skill)
                            .isCurrent(true)
                            .build()
                    }
                }
                return this
            }

            override fun onError(errorHandlerCode: Int) {
                GenericPresenterHelper.handleGenericErrors(errorHandlerCode, view)
            }
        }

    // endregion

    // region #statewise methods

    fun onStart(id: String?) {
        // The listener getter creates a new object on each access, so each call receives its own
        // callback instance.
        interactor.execute(id, onSkillsListener)
    }

    // endregion
}
