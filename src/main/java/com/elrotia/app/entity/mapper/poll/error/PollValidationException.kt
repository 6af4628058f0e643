/*
 * Throwable subclass whose only payload is the TextProvider exposed as text.
 */
package com.elrotia.app.entity.mapper.poll.error

import com.elrotia.app.entity.data.provider.TextProvider

class PollValidationException(val text: TextProvider) : Throwable()
