package com.elrino.remotecontroller.ui.telrivik1.modle

/** One repository of a GitHub search answer (GitResponse.items); no field of it is read here. */
class RepoModel
