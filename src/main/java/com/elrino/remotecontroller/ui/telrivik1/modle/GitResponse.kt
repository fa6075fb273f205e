/*
 * Holds a total count, an incomplete-results flag and a list of RepoModel items.
 */
package com.elrino.remotecontroller.ui.telrivik1.modle

data class GitResponse(
    val total_count: Int, val incomplete_results: Boolean, val items: List<RepoModel>
)
