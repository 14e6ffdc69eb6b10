/*
 * View side of the skills screen. Besides the shared view and error contracts, it can show a
 * loading state or render the mapped skill levels.
 */
package com.ixtabex.play.android.app.skills;

import com.ixtabex.play.android.app.common.GenericErrorsViewContract;
import com.ixtabex.play.android.app.common.ViewContract;
import com.ixtabex.play.android.app.skills.model.SkillsViewModel;

import java.util.List;

public interface SkillsViewContract extends ViewContract, GenericErrorsViewContract {
  void showProgress();

  void showSkills(List<SkillsViewModel> skillsViewModels);
}
