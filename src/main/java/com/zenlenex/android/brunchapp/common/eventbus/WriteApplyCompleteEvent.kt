/*
 * A BrunchEventBus event with no payload; subscribers match it by class alone.
 */
package com.zenlenex.android.brunchapp.common.eventbus

class WriteApplyCompleteEvent: BrunchEventBus
