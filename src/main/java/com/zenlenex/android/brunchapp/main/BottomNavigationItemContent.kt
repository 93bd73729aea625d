package com.zenlenex.android.brunchapp.main

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.zenlenex.android.brunchapp.main.widget.DonationSettingGuide

/**
 * Content composable for a single bottom navigation item.
 */
class BottomNavigationItemContent(
    private val scope: ConstraintLayoutScope,
    private val index: Int,
    private val onLayoutChanged: () -> Unit,
    private val activity: BrunchMainActivity,
    private val selected: Boolean,
    private val screen: MainScreen,
    private val changedBits: Int,
    private val showGuide: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The scope of the ConstraintLayout this item is drawn in
        val currentScope = scope

        // Phase 1: Reset constraints
        currentScope.reset()

        // Phase 2: Create ConstrainedLayoutReferences and constrain them
        val (iconRef, donationRef, labelRef) = currentScope.createRefs()

        // Icon: top -> parent.top, start -> parent.start, end -> parent.end, bottom -> labelRef.top
        val iconModifier = with(currentScope) { Modifier.constrainAs(iconRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The icon's bottom and the label's top are linked to each other, which ties the two
            // into one vertical chain between the parent edges.
            bottom.linkTo(labelRef.top)
        } }
        activity.bottomNavIcon(iconModifier, selected, screen)

        // Label: top -> iconRef.bottom, start -> parent.start, end -> parent.end
        val labelModifier = with(currentScope) { Modifier.padding(top = 5.dp).constrainAs(labelRef) {
            top.linkTo(iconRef.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        } }
        activity.bottomNavLabel(labelModifier, selected, screen)

        // Donation guide overlay, anchored to the icon's top-start corner
        if (showGuide) {
            // donationRef is always created but only gets constraints when the guide is shown.
            DonationSettingGuide(
                with(currentScope) { Modifier.constrainAs(donationRef) {
                    top.linkTo(iconRef.top)
                    start.linkTo(iconRef.start)
                } }
            )
        }
    }
}
