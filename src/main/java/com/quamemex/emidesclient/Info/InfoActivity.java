/*
 * Shows the info layout and closes the screen as the back key would when btn_back is tapped;
 * ButterKnife wires that click in onCreate.
 */
package com.quamemex.emidesclient.Info;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quamemex.emidesclient.R;

public class InfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_back)
    public void onViewClicked(View view) {
        onBackPressed();
    }
}
