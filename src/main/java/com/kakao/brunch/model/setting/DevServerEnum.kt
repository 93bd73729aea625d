/*
 * Lists 22 named server environments, each bundling a display name with a web, a login and an API
 * base address. They form one DEV entry, ten numbered TEST entries, one SANDBOX entry and ten
 * numbered SANDBOX entries. The enum declares no methods, so its four constructor properties are
 * all it exposes.
 */
package com.kakao.brunch.model.setting

/**
 * In every constant serverName repeats the constant's own name and loginDomain equals webDomain,
 * so a new entry that breaks either pattern would be the first to differ.
 */
enum class DevServerEnum(val serverName: String, val webDomain : String, val loginDomain : String, val apiDomain : String) {
    /**
     * Arguments are positional: server name, web, login, then API address; the spacing only aligns
     * columns, and swapping two strings would still compile.
     */
    DEV("DEV"           ,"https://app.dev.example", "https://app.dev.example"           , "https://app-api.dev.example"),

    /**
     * TEST entries differ from each other only by their number inserted into the host names.
     */
    TEST1("TEST1"       ,"https://app1.dev.example", "https://app1.dev.example"          , "https://app-api1.dev.example"),
    TEST2("TEST2"       ,"https://app2.dev.example", "https://app2.dev.example"          , "https://app-api2.dev.example"),
    TEST3("TEST3"       ,"https://app3.dev.example", "https://app3.dev.example"          , "https://app-api3.dev.example"),
    TEST4("TEST4"       ,"https://app4.dev.example", "https://app4.dev.example"          , "https://app-api4.dev.example"),
    TEST5("TEST5"       ,"https://app5.dev.example", "https://app5.dev.example"          , "https://app-api5.dev.example"),
    TEST6("TEST6"       ,"https://app6.dev.example", "https://app6.dev.example"          , "https://app-api6.dev.example"),
    TEST7("TEST7"       ,"https://app7.dev.example", "https://app7.dev.example"          , "https://app-api7.dev.example"),
    TEST8("TEST8"       ,"https://app8.dev.example", "https://app8.dev.example"          , "https://app-api8.dev.example"),
    TEST9("TEST9"       ,"https://app9.dev.example", "https://app9.dev.example"          , "https://app-api9.dev.example"),
    TEST10("TEST10"     ,"https://app10.dev.example", "https://app10.dev.example"          , "https://app-api10.dev.example"),

    /**
     * The unnumbered SANDBOX entry is separate from SANDBOX1 to SANDBOX10, which add their number
     * after the sandbox prefix.
     */
    SANDBOX("SANDBOX"    ,"https://sandbox-app.dev.example", "https://sandbox-app.dev.example", "https://sandbox-app-api.dev.example"),

    SANDBOX1("SANDBOX1"  ,"https://sandbox1-app.dev.example", "https://sandbox1-app.dev.example", "https://sandbox1-app-api.dev.example"),
    SANDBOX2("SANDBOX2"  ,"https://sandbox2-app.dev.example", "https://sandbox2-app.dev.example", "https://sandbox2-app-api.dev.example"),
    SANDBOX3("SANDBOX3"  ,"https://sandbox3-app.dev.example", "https://sandbox3-app.dev.example", "https://sandbox3-app-api.dev.example"),
    SANDBOX4("SANDBOX4"  ,"https://sandbox4-app.dev.example", "https://sandbox4-app.dev.example", "https://sandbox4-app-api.dev.example"),
    SANDBOX5("SANDBOX5"  ,"https://sandbox5-app.dev.example", "https://sandbox5-app.dev.example", "https://sandbox5-app-api.dev.example"),
    SANDBOX6("SANDBOX6"  ,"https://sandbox6-app.dev.example", "https://sandbox6-app.dev.example", "https://sandbox6-app-api.dev.example"),
    SANDBOX7("SANDBOX7"  ,"https://sandbox7-app.dev.example", "https://sandbox7-app.dev.example", "https://sandbox7-app-api.dev.example"),
    SANDBOX8("SANDBOX8"  ,"https://sandbox8-app.dev.example", "https://sandbox8-app.dev.example", "https://sandbox8-app-api.dev.example"),
    SANDBOX9("SANDBOX9"  ,"https://sandbox9-app.dev.example", "https://sandbox9-app.dev.example", "https://sandbox9-app-api.dev.example"),
    SANDBOX10("SANDBOX10","https://sandbox10-app.dev.example", "https://sandbox10-app.dev.example", "https://sandbox10-app-api.dev.example")
    /**
     * Any members added to the enum must come after this semicolon.
     */
    ;
}
