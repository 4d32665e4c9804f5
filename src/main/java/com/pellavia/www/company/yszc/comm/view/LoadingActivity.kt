package com.pellavia.www.company.yszc.comm.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * The launcher: opens home and hands on a push's content (`DATA`), which home opens once it is up.
 */
class LoadingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val main = Intent(this, MainActivity::class.java)
        // Only a Serializable DATA extra is copied; without one home starts plainly.
        intent.getSerializableExtra("DATA")?.let { main.putExtra("DATA", it) }
        startActivity(main)
        // Finishing takes the launcher off the back stack.
        finish()
    }
}
