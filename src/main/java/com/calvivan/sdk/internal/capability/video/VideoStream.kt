package com.calvivan.sdk.internal.capability.video

/** An open video preview: the RTSP URL the glasses stream on (VideoService.openVideoPreview). */
typealias VideoStream = String
