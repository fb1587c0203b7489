package com.garlefen.caddrawingviewingassistant.module.file.list

/** Posted on EventBus when the file list must reload (e.g. after a rename). */
class RefreshEvent
