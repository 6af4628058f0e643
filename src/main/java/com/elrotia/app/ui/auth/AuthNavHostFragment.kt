/*
 * Builds the login navigation graph in code when the host's controller is created, then gives it
 * to that controller in onCreate. The graph has three fragment destinations, each named by class,
 * and two actions linking them in order: phone screen, then code check, then registration form.
 * The phone screen is the start destination.
 */
package com.elrotia.app.ui.auth

import android.os.Bundle
import androidx.navigation.NavAction
import androidx.navigation.NavHostController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.elrotia.app.R

/**
 * The login's navigation graph of AuthorizationActivity, built in code (Debian's aapt has no `navigation` resource
 * type): the phone screen (the start), the code check and the registration form, with the actions that
 * PhoneFragment and VerificationObserver fire.
 */
class AuthNavHostFragment : NavHostFragment() {

    private lateinit var authGraph: NavGraph

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // super.onCreate creates the controller and so calls onCreateNavHostController, which
        // fills authGraph; reading it before that call would throw.
        navController.graph = authGraph
    }

    override fun onCreateNavHostController(navHostController: NavHostController) {
        super.onCreateNavHostController(navHostController)
        val provider = navHostController.navigatorProvider
        val fragmentNavigator = provider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        // Each id and class-name pair becomes one fragment destination that the navigator creates
        // by name.
        for ((id, className) in listOf(
            R.id.phoneFragment to "com.elrotia.app.ui.auth.phone.PhoneFragment",
            R.id.verificationFragment to "com.elrotia.app.ui.auth.verification.VerificationFragment",
            R.id.fillProfileFragment to "com.elrotia.app.ui.auth.registrationform.RegistrationFormFragment",
        )) {
            val destination = FragmentNavigator.Destination(fragmentNavigator)
            destination.id = id
            destination.setClassName(className)
            graph.addDestination(destination)
        }
        // Both nodes were added just above, so the !! cannot fail; the actions let each screen
        // navigate by action id to the next step.
        graph.findNode(R.id.phoneFragment)!!
            .putAction(R.id.action_phoneFragment_to_confirmChallengeFragment, NavAction(R.id.verificationFragment))
        graph.findNode(R.id.verificationFragment)!!
            .putAction(R.id.action_verificationFragment_to_fillProfileFragment2, NavAction(R.id.fillProfileFragment))
        graph.setStartDestination(R.id.phoneFragment)
        authGraph = graph
    }
}
