package com.sellevex.premium.launcher
