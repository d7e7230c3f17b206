package com.fenvevo.identity.auth.oauth2
