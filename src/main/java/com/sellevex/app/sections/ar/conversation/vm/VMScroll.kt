package com.sellevex.app.sections.ar.conversation.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.common.base.vm.VMBaseApp
import com.sellevex.common.base.vm.VMChildBaseApp
import com.sellevex.core.type.Event

/**
 * Keeps the AR bubble's and the subtitles' phrase lists scrolled together: the last phrase the
 * user sees in either list, and a scroll to the newest phrase for each list when the user is
 * following the conversation.
 */
class VMScroll(parent: VMBaseApp) : VMChildBaseApp(parent) {

    private var lastVisible = -1

    private val _scrollDown = MutableLiveData<Event<Any>>()
    val scrollDown: LiveData<Event<Any>> = _scrollDown

    private val _scrollDownSubtitle = MutableLiveData<Event<Any>>()
    val scrollDownSubtitle: LiveData<Event<Any>> = _scrollDownSubtitle

    fun setNewLastVisible(position: Int) {
        lastVisible = position
    }

    /**
     * A phrase changed at [lastIndex], the end of the list: both lists go down to it unless the
     * user scrolled back to older phrases (the newest but one still counts as following).
     */
    fun onNewPhrase(lastIndex: Int) {
        if (lastVisible == -1 || lastVisible >= lastIndex - 1) {
            _scrollDown.value = Event(Unit)
            _scrollDownSubtitle.value = Event(Unit)
        }
    }
}
