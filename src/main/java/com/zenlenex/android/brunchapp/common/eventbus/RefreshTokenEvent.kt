/*
 * A BrunchEventBus event whose only payload is the token string.
 */
package com.zenlenex.android.brunchapp.common.eventbus

class RefreshTokenEvent(val token: String): BrunchEventBus
