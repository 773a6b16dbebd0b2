/*
 * Shows the scan screen, whose button opens ReportActivity with a bare intent; the report takes
 * its image from Utils.SELECTED_ITEM, set earlier by a start-screen tile, not from this intent.
 */
package imaginary.ultrasoundscanner;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * The scan step between the tiles and the report; its Scan button opens ReportActivity.
 */
public class ScanActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);

        Button scan = findViewById(R.id.scan);
        scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ScanActivity.this, ReportActivity.class));
                // Finishing after the start takes this screen off the back stack, so Back from the
                // report skips it.
                ScanActivity.this.finish();
            }
        });
    }
}
