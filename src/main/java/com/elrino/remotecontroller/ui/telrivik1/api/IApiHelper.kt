/*
 * Exposes a single GitResponse stream as an RxJava Observable for callers to subscribe to.
 */
package com.elrino.remotecontroller.ui.telrivik1.api

import com.elrino.remotecontroller.ui.telrivik1.modle.GitResponse
import io.reactivex.Observable

interface IApiHelper {
    val repoGit: Observable<GitResponse>
}
