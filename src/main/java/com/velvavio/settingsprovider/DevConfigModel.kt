/*
 * Dev environment values for ConfigModel, chosen by ConfigProvider when the dev flag is true. The
 * positional arguments must follow the constructor's parameter order.
 */
package com.velvavio.settingsprovider

data object DevConfigModel : ConfigModel(true,
        "https://www.dev.shop.example",
        "https://app.dev.shop.example",
        "https://www.dev.shop.example/mijn/retouren",
        "https://www.dev.shop.example/kassa",
        "https://YOUR_DEV_DATABASE_PROJECT_ID.firebaseio.com",
        "https://us-central1-YOUR_DEV_FUNCTIONS_PROJECT_ID.cloudfunctions.net",
        "https://www.dev.shop.example/login/wachtwoord-opnieuw-instellen")
