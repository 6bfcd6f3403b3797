/*
 * Shows the three tutorial steps one image and caption at a time, with one button that advances
 * the step and, on the last step, navigates to adding custom products to a quote. The step index
 * is Compose state, so each change recomposes the screen with the next pair from steps. No view
 * model is used.
 */
package com.zaltatro.resources.ui.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.zaltatro.resources.R
import com.zaltatro.resources.base.BaseComposeFragment

/**
 * The commodities tutorial (destination commoditiesTutorialScreen): three steps shown one after
 * another; the last button opens adding custom products to a quote.
 */
class CommoditiesTutorialScreen : BaseComposeFragment<Nothing?>() {
    override val screenTag: String = "CommoditiesTutorialScreen"
    override val viewModel: Nothing? = null

    /**
     * Each pair is a drawable then its caption; list order is display order, and the last index
     * decides when the button navigates.
     */
    private val steps = listOf(
        R.drawable.img_commodities_tutorial_step_one to R.string.manage_commodities_here,
        R.drawable.img_commodities_tutorial_step_two to R.string.select_commodity_quantity,
        R.drawable.img_commodities_tutorial_step_three to R.string.add_to_quote_request
    )

    @Composable
    override fun ComposeContent() {
        // Held with remember, so it survives recomposition but starts again at 0 whenever the
        // composition is created anew.
        var step by remember { mutableIntStateOf(0) }
        // With three steps, last is true only at index 2: indexes 0 and 1 show Next, index 2 shows
        // the go text.
        val last = step == steps.lastIndex
        Column(
            modifier = Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically)
        ) {
            Image(painter = painterResource(steps[step].first), contentDescription = null)
            Text(text = stringResource(steps[step].second), textAlign = TextAlign.Center)
            // On the last step the button gets a fixed colour instead of white.
            Button(
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = if (last) Color(0xFF008751) else Color.White
                ),
                onClick = {
                    if (last) {
                        // step only grows in the other branch, which runs while step is below
                        // lastIndex, so it never passes 2 and steps[step] stays in range.
                        findNavController().navigate(
                            CommoditiesTutorialScreenDirections.actionNavigationAddCustomProductsToQuote()
                        )
                    } else {
                        step++
                    }
                }
            ) {
                // Each helper's result is invoked with this, the button content's RowScope, so the
                // text is laid out inside the button row.
                if (last) LetsGoButtonText(stringResource(R.string.go_text))(this)
                else NextButtonText(stringResource(R.string.next_button))(this)
            }
        }
    }
}
