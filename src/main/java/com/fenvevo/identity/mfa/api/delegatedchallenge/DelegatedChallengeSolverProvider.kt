package com.fenvevo.identity.mfa.api.delegatedchallenge

import android.app.Activity

interface DelegatedChallengeSolverProvider {

    /**
     * Attempts to solve a delegated authentication challenge if one exists.
     *
     * @param activity The activity used while solving the challenge.
     * @param challengeId The id of the challenge to solve, or null.
     */
    suspend fun solveChallengeIfExisted(activity: Activity, challengeId: String? = null)
}
