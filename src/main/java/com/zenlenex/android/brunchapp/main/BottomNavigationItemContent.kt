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
        // Track current scope for change detection at end
        val currentScope = scope
        // Read before reset() so the check at the end can tell whether this composition changed
        // the helpers.
        val currentHelpersHashCode = currentScope.helpersHashCode

        // Phase 1: Reset constraints
        currentScope.reset()

        // Phase 2: Create ConstrainedLayoutReferences and constrain them
        val (iconRef, donationRef, labelRef) = currentScope.createRefs()

        // Icon: top -> parent.top, start -> parent.start, end -> parent.end, bottom -> labelRef.top
        val iconModifier = currentScope.constrainAs(Modifier, iconRef) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // The icon's bottom and the label's top are linked to each other, which ties the two
            // into one vertical chain between the parent edges.
            bottom.linkTo(labelRef.top)
        }
        activity.bottomNavIcon(iconModifier, selected, screen)

        // Label: top -> iconRef.bottom, start -> parent.start, end -> parent.end
        val labelModifier = currentScope.constrainAs(Modifier.padding(top = 5.dp), labelRef) {
            top.linkTo(iconRef.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
        activity.bottomNavLabel(labelModifier, selected, screen)

        // Donation guide overlay, anchored to the icon's top-start corner
        if (showGuide) {
            // donationRef is always created but only gets constraints when the guide is shown.
            DonationSettingGuide(
                currentScope.constrainAs(Modifier, donationRef) {
                    top.linkTo(iconRef.top)
                    start.linkTo(iconRef.start)
                }
            )
        }

        // Notify when the constraint helpers changed during composition
        if (currentScope.helpersHashCode != currentHelpersHashCode) {
            // Runs only when the helpers hash differs from the value read before reset.
            onLayoutChanged()
        }
    }
}
