/*
 * Production environment values for ConfigModel, chosen by ConfigProvider when the dev flag is
 * false. The arguments follow the constructor's parameter order.
 */
package com.velvavio.settingsprovider

data object ProdConfigModel : ConfigModel(false,
        "https://www.shop.example",
        "https://app.shop.example",
        "https://www.shop.example/mijn/retouren",
        "https://www.shop.example/kassa",
        "https://YOUR_PROD_PROJECT_ID.firebaseio.com",
        "https://us-central1-YOUR_PROD_PROJECT_ID.cloudfunctions.net",
        "https://www.shop.example/login/wachtwoord-opnieuw-instellen")
