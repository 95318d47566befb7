package com.bs.spoton;

import unnamed.AppContext;

/**
 * The main screen (map, tasks and collection), opened after a login or a checked saved session.
 * Only what the login jobs reach so far; the issue "MainActivity, the map and task actions" fills it.
 */
public class MainActivity extends AppContext {
}
