/*
 * Thin callback wrappers over the FirebaseAuth singleton: its current user, email and password
 * sign-in, and sign-out.
 */
package li.yapp.sdk.features.auth.data.firebase

import android.content.Context
import com.google.firebase.auth.FirebaseAuth

/**
 * The member's sign-in with Firebase Authentication.
 */
object YLFirebaseAuthentication {
    suspend fun getEmail(): String = FirebaseAuth.getInstance().currentUser?.email.orEmpty()

    fun isSignedIn(context: Context, result: (isSignedIn: Boolean) -> Unit) {
        // Answers at once, from whether FirebaseAuth holds a current user.
        result(FirebaseAuth.getInstance().currentUser != null)
    }

    fun signIn(email: String, password: String, result: (isSuccess: Boolean) -> Unit) {
        // result runs later, from the task's completion listener, with whether the sign-in
        // succeeded.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password)
            .addOnCompleteListener { result(it.isSuccessful) }
    }

    fun signOut(result: (isSuccess: Boolean) -> Unit) {
        FirebaseAuth.getInstance().signOut()
        result(true)
    }
}
