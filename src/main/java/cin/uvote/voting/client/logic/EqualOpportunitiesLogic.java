/*
 * Static gender-balance rules for the two aided equal opportunities election types.
 * isCandidateAllowed decides whether a candidate may join those already voted,
 * hasPreferencesToVote decides whether the contests still offer a preference worth voting, and
 * performEvent shows the matching information dialog. The two rule methods reject any other
 * election type with IllegalArgumentException.
 */
package cin.uvote.voting.client.logic;

import cin.uvote.voting.client.graphic.InformationDialog;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.ElectionTypeType;

import java.awt.Frame;
import java.util.List;
import java.util.ResourceBundle;

import oasis.names.tc.evs.schema.eml.CandidateStructure;
import oasis.names.tc.evs.schema.eml.GenderType;

public class EqualOpportunitiesLogic {

	public EqualOpportunitiesLogic() {
	}

	public static boolean hasPreferencesToVote(ElectionTypeType electionType,
			List<CandidateStructure> castPreferences,
			List<ChoicesContest> preferencesContests) {

		if (electionType == null) {
			throw new IllegalArgumentException("Election type cannot be null");
		}

		// An empty list is rejected too, so the rule methods can assume at least one cast
		// preference and one contest.
		if (castPreferences == null || castPreferences.size() < 1) {
			throw new IllegalArgumentException("castPreferences cannot be null");
		}

		if (preferencesContests == null || preferencesContests.size() < 1) {
			throw new IllegalArgumentException("preferencesContests cannot be null");
		}

		// Apply rules depending on election type
		if (electionType.equals(ElectionTypeType.AIDED_EQUAL_OPPORTUNITIES)) {
			return applyAidedEqualOpportunitiesHasPreferencesToVote(castPreferences,
					preferencesContests);
		} else if (electionType
				.equals(ElectionTypeType.AIDED_THREE_EQUAL_OPPORTUNITIES)) {
			return applyAidedThreeEqualOpportunitiesHasPreferencesToVote(
					castPreferences, preferencesContests);
		} else {
			throw new IllegalArgumentException("Unsupported election type "
					+ electionType.value());
		}
	}

	public static boolean isCandidateAllowed(ElectionTypeType electionType,
			List<CandidateStructure> votedCandidates, CandidateStructure candidate) {

		if (electionType == null) {
			throw new IllegalArgumentException("Election type cannot be null");
		}

		if (candidate == null) {
			throw new IllegalArgumentException("Candidate cannot be null");
		}

		if (electionType.equals(ElectionTypeType.AIDED_EQUAL_OPPORTUNITIES)) {
			return applyAidedEqualOpportunitiesRules(votedCandidates, candidate);
		} else if (electionType
				.equals(ElectionTypeType.AIDED_THREE_EQUAL_OPPORTUNITIES)) {
			return applyAidedThreeEqualOpportunitiesRules(votedCandidates, candidate);
		} else {
			throw new IllegalArgumentException("Unsupported election type "
					+ electionType.value());
		}
	}

	/**
	 * Only the two aided types get body text; any other non-null type shows the dialog with just
	 * the title.
	 */
	public static void performEvent(ElectionTypeType electionType,
			Frame parentFrame, ResourceBundle resourceBundle) {

		if (electionType == null) {
			throw new IllegalArgumentException("Election type cannot be null");
		}

		InformationDialog informationDialog = new InformationDialog(parentFrame,
				resourceBundle);
		informationDialog.setInformationTitle(resourceBundle
				.getString("EqualOpportunities.Aided.Title.Text"));

		if (electionType.equals(ElectionTypeType.AIDED_EQUAL_OPPORTUNITIES)) {
			informationDialog.setText(resourceBundle
					.getString("EqualOpportunities.Aided.Info.Text"));
		} else if (electionType
				.equals(ElectionTypeType.AIDED_THREE_EQUAL_OPPORTUNITIES)) {
			informationDialog.setText(resourceBundle
					.getString("EqualOpportunities.Aided.Three.Info.Text"));
		}

		informationDialog.setVisible(true);
	}

	/**
	 * Any second cast preference ends voting. With one, it counts contest candidates whose
	 * non-null gender differs from the cast gender, UNKNOWN included. Example: cast MALE with
	 * contests holding a FEMALE candidate gives true; with only MALE candidates it gives false.
	 */
	private static boolean applyAidedEqualOpportunitiesHasPreferencesToVote(
			List<CandidateStructure> castPreferences,
			List<ChoicesContest> preferencesContests) {

		if (castPreferences.size() > 1) {
			return false;
		}

		CandidateStructure castPreference = castPreferences.get(0);
		GenderType castGender = castPreference.getGender();

		// Count contest candidates of the opposite gender to the cast preference
		int toVotePreferencesCount = 0;
		for (int i = 0; i < preferencesContests.size(); i++) {

			List<CandidateStructure> contestPreferences = preferencesContests.get(i)
					.getBallotChoices().getCandidate();

			for (int j = 0; j < contestPreferences.size(); j++) {

				if (contestPreferences.get(j).getGender() != null
						&& !contestPreferences.get(j).getGender().equals(castGender)) {
					toVotePreferencesCount++;
				}
			}
		}

		return toVotePreferencesCount > 0;
	}

	/**
	 * Three or more cast preferences give false. With one, any contest candidate with a non-null
	 * gender gives true. With two, a candidate must differ in gender from at least one cast
	 * preference: [MALE, MALE] needs a non-MALE candidate, while [MALE, FEMALE] accepts any
	 * gendered one. The loops stop at the first match.
	 */
	private static boolean applyAidedThreeEqualOpportunitiesHasPreferencesToVote(
			List<CandidateStructure> castPreferences,
			List<ChoicesContest> preferencesContests) {

		boolean hasPreferencesToVote = false;
		if (castPreferences.size() < 3) {
			for (int i = 0; hasPreferencesToVote == false
					&& i < castPreferences.size(); i++) {

				CandidateStructure castPreference = castPreferences.get(i);
				GenderType castGender = castPreference.getGender();

				for (int j = 0; hasPreferencesToVote == false
						&& j < preferencesContests.size(); j++) {

					List<CandidateStructure> contestPreferences = preferencesContests
							.get(j).getBallotChoices().getCandidate();

					for (int k = 0; hasPreferencesToVote == false
							&& k < contestPreferences.size(); k++) {

						hasPreferencesToVote = (contestPreferences.get(k).getGender() != null)
								&& (castPreferences.size() == 1 || !contestPreferences.get(
										k).getGender().equals(castGender));
					}
				}
			}
		}
		return hasPreferencesToVote;
	}

	/**
	 * A candidate with no gender or UNKNOWN is refused, and so is one sharing a gender with any
	 * voted candidate. Example: voted [FEMALE] allows MALE and refuses FEMALE. Each voted
	 * candidate must have a non-null gender, since its equals is called.
	 */
	private static boolean applyAidedEqualOpportunitiesRules(
			List<CandidateStructure> votedCandidates, CandidateStructure candidate) {

		if (candidate.getGender() == null
				|| candidate.getGender().equals(GenderType.UNKNOWN)) {
			return false;
		}

		if (votedCandidates == null || votedCandidates.size() < 1) {
			return true;
		}

		for (int i = 0; i < votedCandidates.size(); i++) {
			if (votedCandidates.get(i).getGender().equals(candidate.getGender())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Refuses candidates with no gender or UNKNOWN. With fewer than two voted, any gendered
	 * candidate is allowed; otherwise at least one voted candidate must differ in gender. Example:
	 * [MALE, MALE] refuses MALE and allows FEMALE; [MALE, FEMALE] allows either.
	 */
	private static boolean applyAidedThreeEqualOpportunitiesRules(
			List<CandidateStructure> votedCandidates, CandidateStructure candidate) {

		boolean isValidCandidate = false;
		if (candidate.getGender() == null
				|| candidate.getGender().equals(GenderType.UNKNOWN)) {
			return false;
		}

		// When votedCandidates is null this is true, so the loop condition stops before size() is
		// called on it.
		isValidCandidate = votedCandidates == null || votedCandidates.size() < 2;
		for (int i = 0; isValidCandidate == false && i < votedCandidates.size(); i++) {
			isValidCandidate = !votedCandidates.get(i).getGender().equals(
					candidate.getGender());
		}
		return isValidCandidate;
	}

}
