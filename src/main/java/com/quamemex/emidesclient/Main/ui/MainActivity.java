/*
 * Hosts the main screen: a bottom navigation bar whose items swap one of five fragments into the
 * frame, reusing any fragment the FragmentManager already holds under its class-name tag. The
 * chosen tab is saved as an index in the injected SharedPreferences and reselected in onCreate,
 * which also puts that tab's fragment on screen through the navigation listener. The Up arrow
 * follows the back stack count, is updated on every back stack change, and pops one entry when
 * pressed. Fragments report back through onSetClient, which stores the client later given to
 * DocumentsFragment, and through openActiveUsers, which adds a user list for one building.
 */
package com.quamemex.emidesclient.Main.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quamemex.emidesclient.Documents.ui.DocumentsFragment;
import com.quamemex.emidesclient.Incident.ui.IncidentFragment;
import com.quamemex.emidesclient.Init.ui.InitFragment;
import com.quamemex.emidesclient.R;
import com.quamemex.emidesclient.UserList.ui.UserListFragment;
import com.quamemex.emidesclient.Utils.Navigation;
import com.quamemex.emidesclient.Utils.Util;
import com.quamemex.emidesclient.WorkZone.ui.WorkZoneFragment;
import com.quamemex.emidesclient.api.entities.Building;
import com.quamemex.emidesclient.api.entities.Client;
import com.quamemex.emidesclient.di.components.DaggerAppComponent;
import com.quamemex.emidesclient.di.modules.AppModule;
import com.quamemex.emidesclient.di.modules.SharedPreferencesModule;
import com.quamemex.emidesclient.notifications.ui.NotificationsFragment;

import javax.inject.Inject;

public class MainActivity extends AppCompatActivity implements InitFragment.OnFragmentInteractionListener, IncidentFragment.OnFragmentInteractionListener, FragmentManager.OnBackStackChangedListener {

    @BindView(R.id.frame) FrameLayout frame;
    @BindView(R.id.bottomNavigationView) BottomNavigationView bottomNavigationView;
    private InitFragment initFragment;
    private IncidentFragment incidentFragment;
    private NotificationsFragment notificationsFragment;
    private WorkZoneFragment workZoneFragment;
    private DocumentsFragment documentFragment;
    private Client client;
    @Inject SharedPreferences sharedPreferences;
    /**
     * Reassigned in the navigation listener, but it always holds this activity's support
     * FragmentManager.
     */
    FragmentManager fm;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        initInjection();

        fm = getSupportFragmentManager();
        // Registered before any fragment is placed, so every later push or pop updates the Up
        // arrow.
        fm.addOnBackStackChangedListener(this);
        // Sets the starting state; with an empty back stack, as on first launch, the arrow is
        // hidden.
        shouldDisplayHomeUp();

        // Must be set before setSelectedFragment runs, because selecting an item from code calls
        // this listener, and that call is what puts the saved tab's fragment on screen.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {

                fm = getSupportFragmentManager();
                switch (menuItem.getItemId()) {
                    case R.id.navigation_home:

                        //If the fragment doesn't exist yet create a new instance
                        if(Util.checkFragmentIsNull(InitFragment.class.getName(), fm)) {
                            initFragment = InitFragment.newInstance("", "");
                        } else {
                            //if the fragment already exists reuse it
                            initFragment = (InitFragment) fm.findFragmentByTag(InitFragment.class.getName());
                        }
                        // The class name serves both as the lookup tag above and as the tag given
                        // here, so the two must stay identical for reuse to work.
                        Navigation.replaceFragment(fm, initFragment, InitFragment.class.getName());
                        // Stored indexes are home 0, work zones 1, incidence 2, documentation 3
                        // and notifications 4; setSelectedFragment reads the same numbers.
                        saveSelectedFragment(0);
                        return true;
                    case R.id.navigation_documentation:
                        //If the fragment doesn't exist yet create a new instance with the client
                        if(Util.checkFragmentIsNull(DocumentsFragment.class.getName(), fm)) {
                            // Uses the client last stored through onSetClient, or null if that has
                            // not been called yet; a reused instance is not handed the current
                            // client.
                            documentFragment = DocumentsFragment.newInstance(client);
                        } else {
                            //if the fragment already exists reuse it
                            documentFragment = (DocumentsFragment) fm.findFragmentByTag(DocumentsFragment.class.getName());
                        }
                        Navigation.replaceFragment(fm, documentFragment, DocumentsFragment.class.getName());
                        saveSelectedFragment(3);
                        return true;
                    case R.id.navigation_work_zones:
                        //If the fragment doesn't exist yet create a new instance
                        if(Util.checkFragmentIsNull(WorkZoneFragment.class.getName(), fm)) {
                            workZoneFragment = WorkZoneFragment.newInstance();                        } else {
                            //if the fragment already exists reuse it
                            workZoneFragment = (WorkZoneFragment) fm.findFragmentByTag(WorkZoneFragment.class.getName());
                        }
                        Navigation.replaceFragment(fm, workZoneFragment, WorkZoneFragment.class.getName());
                        saveSelectedFragment(1);
                        return true;
                    case R.id.navigation_incidence:
                        //If the fragment doesn't exist yet create a new instance
                        if(Util.checkFragmentIsNull(IncidentFragment.class.getName(), fm)) {
                            incidentFragment = IncidentFragment.newInstance();
                        } else {
                            //if the fragment already exists reuse it
                            incidentFragment = (IncidentFragment) fm.findFragmentByTag(IncidentFragment.class.getName());
                        }
                        Navigation.replaceFragment(fm, incidentFragment, IncidentFragment.class.getName());
                        saveSelectedFragment(2);
                        return true;
                    case R.id.navigation_notifications:
                        //If the fragment doesn't exist yet create a new instance
                        if(Util.checkFragmentIsNull(NotificationsFragment.class.getName(), fm)) {
                            notificationsFragment = NotificationsFragment.newInstance();                        } else {
                            //if the fragment already exists reuse it
                            notificationsFragment = (NotificationsFragment) fm.findFragmentByTag(NotificationsFragment.class.getName());
                        }
                        Navigation.replaceFragment(fm, notificationsFragment, NotificationsFragment.class.getName());
                        saveSelectedFragment(4);
                        return true;
                }
                // Returning true for every id, known or not, makes the tapped item show as
                // selected.
                return true;
            }
        });

        setSelectedFragment();

    }

    /*Init Dependency Injection */
    private void initInjection() {
         /*Dagger2 Builder*/
        DaggerAppComponent.builder()
                .appModule(new AppModule(this, this))
                .sharedPreferencesModule(new SharedPreferencesModule(this))
                .build()
                .inject(this);
    }

    private void shouldDisplayHomeUp(){
        //Enable Up button only  if there are entries in the back stack
        boolean canback = getSupportFragmentManager().getBackStackEntryCount()>0;
        getSupportActionBar().setDisplayHomeAsUpEnabled(canback);
    }

    @Override
    public boolean onSupportNavigateUp() {
        //This method is called when the up button is pressed. Just the pop back stack.
        getSupportFragmentManager().popBackStack();
        // Returning true tells the framework the Up press was handled.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onSetClient(Client client) {
        // Kept for creating DocumentsFragment and for getClient.
        this.client =  client;
    }

    @Override
    public void openActiveUsers(Building building) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The Up arrow is shown at once, before any back stack callback runs; the list fragment
        // receives only the building's id and is tagged by its class name.
        Navigation.addFragment(getSupportFragmentManager(),
                UserListFragment.newInstance(building.getId()), UserListFragment.class.getName());
    }

    public void hideHomeAsUpEnabled() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }


    public Client getClient() {
        return client;
    }

    @Override
    public void onBackStackChanged() {
        // Keeps the Up arrow's visibility matched to the back stack after every push or pop.
        shouldDisplayHomeUp();
    }

    private void setSelectedFragment() {
        // Defaults to 0, the home tab, when nothing was saved. For example, after a tap on
        // incidence 2 is stored, so the next onCreate selects navigation_incidence and the
        // listener shows IncidentFragment again.
        int fragment = sharedPreferences.getInt("FRAGMENT", 0);

        // A stored value outside 0 to 4 selects no item here, so this method places no fragment.
        switch (fragment) {
            case 0:
                bottomNavigationView.setSelectedItemId(R.id.navigation_home);
                break;
            case 3:
                bottomNavigationView.setSelectedItemId(R.id.navigation_documentation);
                break;
            case 1:
                bottomNavigationView.setSelectedItemId(R.id.navigation_work_zones);
                break;
            case 2:
                bottomNavigationView.setSelectedItemId(R.id.navigation_incidence);
                break;
            case 4:
                bottomNavigationView.setSelectedItemId(R.id.navigation_notifications);
                break;
        }
    }

    private void saveSelectedFragment(int fragment) {
        // commit writes synchronously and its boolean result is ignored; the key FRAGMENT must
        // match the one read in setSelectedFragment.
        sharedPreferences
                .edit()
                .putInt("FRAGMENT", fragment)
                .commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (getSupportFragmentManager().findFragmentByTag(WorkZoneFragment.class.getName()) != null) {
            setTitle(getString(R.string.workzones));
        }
    }
}
